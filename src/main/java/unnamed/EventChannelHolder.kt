package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The banner slides of the screen shown before login.
 */
data class LoginUiState(val slides: ImmutableList<Int> = persistentListOf())

sealed interface LoginEvent {
    data object NavigateToLogin : LoginEvent
}

/**
 * The screen before login: its one action leads to the pairing-code login.
 */
class EventChannelHolder : ViewModel() {
    val stateFlow = MutableStateFlow(LoginUiState()).asStateFlow()
    private val events = Channel<LoginEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    fun onNavigateToLoginButtonClicked() {
        events.trySend(LoginEvent.NavigateToLogin)
    }
}
