package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.delay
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

    internal val mutableState = MutableStateFlow<State<Nothing, CodeUiModel, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()
    private val eventChannel = Channel<Event>(BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val isFetching = AtomicBoolean(false)

    internal val getCodeUseCase get() = coordinator

    init {
        refresh()
        viewModelScope.launch { getCode() }
    }

    /**
     * Asks the server every [VERIFY_INTERVAL_MS] whether a phone has confirmed [code] (404 until
     * then). Once it has, the token is saved and the profile is loaded; any other error is shown.
     */
    internal suspend fun UserRepository.saveCode(code: String) {
        while (true) {
            when (val result = analytics.verifyCode(code)) {
                is Success -> break
                is ErrorResult -> if ((result.error as? HttpError)?.code != 404) {
                    mutableState.value = result.error.toError()
                    return
                }
            }
            delay(VERIFY_INTERVAL_MS)
        }
        refresh()
    }


    /**
     * On error no event is sent. The error is shown only while the state is still Loading, so a
     * failed profile check does not replace a code that is already shown.
     */
    internal suspend fun loadCurrentProfile() {
        when (val result = profileRepository.getProfile()) {
            is Success -> {
                // trySend does not suspend. If the buffer is full, the event is dropped.
                eventChannel.trySend(ProfileLoaded)

            }

            is ErrorResult -> if (mutableState.value is State.Loading) mutableState.value = result.error.toError()
        }
    }

    fun refresh() {
        // Set before launching, so collectors see Loading before any load result.
        mutableState.value = State.Loading()
        viewModelScope.launch {
            loadCurrentProfile()
        }
    }

    companion object {
        const val VERIFY_INTERVAL_MS = 3_000L
    }
}
