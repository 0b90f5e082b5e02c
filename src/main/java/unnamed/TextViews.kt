/*
 * Draws one text with BasicText from a long, default-filled parameter list, and TextComposables.b
 * forwards to it. Colours come in as packed Long values and alignment as an AlignCode wrapper, and
 * both are folded into the given style before drawing.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextViews {
    /** Plain text in [style], coloured with [color] and aligned by [textAlign] where they are given; the other arguments keep their defaults. */
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: AlignCode? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle = TextStyle.Default,
    ) {
        // A null modifier falls back to the empty Modifier. In the merge, a given colour or
        // alignment overrides style's own. With the defaults, Color.Unspecified round-trips
        // through toULong unchanged and a null textAlign gives TextAlign.Unspecified, so merge
        // keeps style's values.
        BasicText(
            text,
            modifier ?: Modifier,
            style = style.merge(TextStyle(color = Color(color.toULong()), textAlign = textAlign?.textAlign ?: TextAlign.Unspecified)),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
