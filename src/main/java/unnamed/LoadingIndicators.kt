/*
 * Draws a row's white arrow glyph at a given offset, clickable to call a handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LoadingIndicators {
    /** The row's "more" arrow at ([left], [top]); a click calls [onClick]. */
    @JvmStatic
    @Composable
    fun showIndicator(left: Float, top: Float, onClick: () -> Any?, modifier: Modifier = Modifier) {
        // The offset comes first, so the whole arrow moves. The padding comes after clickable, so
        // it lies inside the click area and widens the target by 8 dp on each side. onClick's
        // result is ignored.
        BasicText(
            "❯",
            modifier.offset(left.dp, top.dp).clickable { onClick() }.padding(8.dp),
            style = TextStyle(color = Color.White, fontSize = 20.sp),
        )
    }
}
