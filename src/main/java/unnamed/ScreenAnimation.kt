package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScreenAnimation {
    @Composable
    fun animate(state: ScreenAnimationState) {
        Box(Modifier)
    }
}
