package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles that the screens read from [g37.a]. */
class e37(
    @JvmField val d: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    @JvmField val g: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
    @JvmField val j: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val k: TextStyle = TextStyle(fontSize = 14.sp),
)
