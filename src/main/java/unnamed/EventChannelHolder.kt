/*
 * Gives the pre-login screen a fixed state and one event. The state flow is built once from six
 * slide drawables and is never updated. A button click is queued as NavigateToLogin, which a
 * single collector receives once.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The banner slides of the screen shown before login.
 */
data class LoginUiState(@JvmField val slides: ImmutableList<Int> = persistentListOf())

sealed interface LoginEvent {
    data object NavigateToLogin : LoginEvent
}

/**
 * The screen before login: its one action leads to the pairing-code login.
 */
class EventChannelHolder : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(LoginUiState(SLIDES)).asStateFlow()
    private val events = Channel<LoginEvent>(Channel.BUFFERED)
    @JvmField
    val eventFlow = events.receiveAsFlow()

    fun onNavigateToLoginButtonClicked() {
        // trySend needs no coroutine, so the click handler can call it directly. If the buffer
        // were full, the event would be dropped.
        events.trySend(LoginEvent.NavigateToLogin)
    }

    private companion object {
        val SLIDES = persistentListOf(
            R.drawable.login_slide_1, R.drawable.login_slide_2, R.drawable.login_slide_3,
            R.drawable.login_slide_4, R.drawable.login_slide_5, R.drawable.login_slide_6,
        )
    }
}
