package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A view shown with an offset value, hidden by bringing the value back to zero. */
class HideAndRunHolder(
    val animator: OffsetValue = OffsetValue(),
    val uiState: VisibilityState = VisibilityState(),
)

/** A value moved by deltas. */
class OffsetValue {
    var value by mutableFloatStateOf(0f)
        private set

    fun addValue(delta: Float) {
        value += delta
    }
}

/** Whether the view is shown. */
class VisibilityState(val isVisible: MutableState<Boolean> = mutableStateOf(false))
