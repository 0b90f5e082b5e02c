/*
 * Defines the app's two text styles and a composition local that supplies them, falling back to a
 * fresh default set when nothing is provided.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles: a title and a body. */
class AppTypography(
    @JvmField val d: TextStyle = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold),
    @JvmField val h: TextStyle = TextStyle(color = Color.White, fontSize = 14.sp),
)

object TypographyLocals {
    /**
     * Because it is static, replacing the provided value recomposes the whole providing subtree.
     */
    @JvmField
    val a = staticCompositionLocalOf { AppTypography() }
}
