package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class CurrentProfileViewModel(
    private val coordinator: ProfileCoordinator,
    private val analytics: VerifyCodeRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<State<CurrentProfileViewState>>(State.Loading())
    val state = _state.asStateFlow()
    private val eventChannel = Channel<Event>(BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val isFetching = AtomicBoolean(false)

    init {
        refresh()
    }


    /**
     * Errors are ignored: no event is sent and the state is left as it is.
     */
    private suspend fun loadCurrentProfile() {
        when (profileRepository.getProfile()) {
            is Success -> {
                // trySend does not suspend. If the buffer is full, the event is dropped.
                eventChannel.trySend(ProfileLoaded)

            }

            is ErrorResult -> Unit
        }
    }

    fun refresh() {
        // Set before launching, so collectors see Loading before any load result.
        _state.value = State.Loading()
        viewModelScope.launch {
            loadCurrentProfile()
        }
    }
}
