/*
 * Gives Java callers a static entry point b with the same parameters and defaults as
 * TextViews.text, and forwards every argument to it in order. Only textAlign changes on the way:
 * it is taken as Any? and cast to AlignCode?, so a non-null value of another type fails with
 * ClassCastException at the call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextComposables {
    /** The same text as [TextViews.text], under the other name that the decompiled files call. */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle = TextStyle.Default,
    ) = TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign as AlignCode?, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
