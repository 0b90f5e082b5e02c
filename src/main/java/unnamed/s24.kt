package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object s24 {
    /** The arrow of a section that opens and closes: up when [expanded]. */
    @JvmStatic @Composable fun d(expanded: Boolean, modifier: Modifier?) {
        BasicText(if (expanded) "▲" else "▼", modifier ?: Modifier, ScreenParts.ScreenText)
    }
}
