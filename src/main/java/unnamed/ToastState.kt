package unnamed

import androidx.compose.runtime.mutableStateOf

/** A short message shown over the screen. */
data class ToastData(val message: String)

/** The toast on screen, or null. */
class ToastState {
    val currentToast = mutableStateOf<ToastData?>(null)
}
