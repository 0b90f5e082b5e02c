/*
 * Small layout helpers for chapter screens: a subcompose layout driven by a caller's policy, a
 * title block with a clickable bordered button, and two helpers that turn float pairs into dp
 * padding.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent

/** Lays out its slots with [policy], which subcomposes and measures them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun layoutWithPolicy(modifier: Modifier? = null, policy: Function2<*, *, *>) {
    // A null modifier becomes the empty Modifier. The cast checks only that policy is a
    // two-argument function, so wrong argument types fail when SubcomposeLayout calls it, not
    // here.
    SubcomposeLayout(modifier ?: Modifier, policy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
}

/** The text and button under a row; the button passes [content] to [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun placeholder(
    content: ChapterContent,
    onClick: Function1<*, *>,
    modifier: Modifier = Modifier,
    focusable: Boolean = true,
    unused: Any? = null,
    requester: FocusRequester? = null,
) {
    // Children are 8 dp apart and inset 14 dp on both sides.
    Column(modifier.padding(horizontal = 14.dp), Arrangement.spacedBy(8.dp)) {
        BasicText(content.title, style = TextStyle(color = Color.White, fontSize = 18.sp))
        // The subtitle line is composed only when the subtitle is non-null, so without one the
        // button sits right under the title.
        content.subtitle?.let { BasicText(it, style = TextStyle(color = Color.LightGray)) }
        // The focus requester is attached first, and only when one is given. Padding comes after
        // border and clickable, so the border and the click area both enclose the 16 by 8 dp
        // inset.
        BasicText(
            content.buttonText,
            (if (requester != null) Modifier.focusRequester(requester) else Modifier)
                .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                .clickable { (onClick as (Any?) -> Any?)(content) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = TextStyle(color = Color.White),
        )
    }
}

fun padHorizontally(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun horizontalPaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
