package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text sizes. */
class TypeScale(
    @JvmField val primary: TextStyle = TextStyle(color = Color.White, fontSize = 18.sp),
)
