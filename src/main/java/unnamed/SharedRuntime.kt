/*
 * Draws a full-screen error layout: a picture, a title, an optional description and a retry text
 * that calls the given callback. The retry text is attached to a remembered focus requester. A
 * launched effect hands that requester to RequestFocusCoroutine2 once, after the first
 * composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.tv.R

object SharedRuntime {
    /** A full-screen error: its picture, title and description, and a retry button that calls [onRefresh]. */
    @JvmStatic
    @Composable
    fun errorScreen(
        imageRes: Int,
        title: String,
        onRefresh: () -> Unit,
        modifier: Modifier? = null,
        showBack: Boolean = false,
        description: String?,
    ) {
        val focus = rememberFocusRequester()
        // A null modifier becomes the empty Modifier. The column fills the screen with 48 dp
        // padding and centres its children vertically, 16 dp apart.
        Column(
            (modifier ?: Modifier).fillMaxSize().background(Color(0xFF101820)).padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(imageRes), contentDescription = null)
            BasicText(title, style = TextStyle(color = Color.White, fontSize = 22.sp))
            // Null and empty descriptions are both hidden, so an HTTP error whose body had an
            // empty msg shows only its title.
            if (!description.isNullOrEmpty()) BasicText(description, style = TextStyle(color = Color.White, fontSize = 16.sp))
            // The focusRequester comes before clickable and focusable in the chain, so the
            // requester reaches this element's focus target.
            BasicText(
                stringResource(R.string.error_retry),
                Modifier.focusRequester(focus).clickable(onClick = onRefresh).focusable()
                    .background(Color.White).padding(horizontal = 24.dp, vertical = 8.dp),
                style = TextStyle(color = Color(0xFF101820), fontSize = 18.sp),
            )
        }
        // The key Unit makes the effect start once, when the layout first enters composition, and
        // not again on later recompositions.
        LaunchedEffect(Unit) { RequestFocusCoroutine2(focus).run() }
    }
}
