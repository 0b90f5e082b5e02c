package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.StringResolver as ResourceProvider

/** One tile of the profile list; id 0 is the add-student tile. */
data class ProfileItem(
    val profileId: Long,
    val avatar: String?,
    val firstName: String,
    val gradeTitle: String,
)

data class ProfileListContent(val items: ImmutableList<ProfileItem>)

/** Gives the profile list the repository it reads the profiles from. */
class ProfileRepositoryHolder(val repository: UserRepository)

/** Gives the profile list the repository that switches the active profile. */
class ProfileSwitchHolder(val repository: UserRepository)

/** The profile list's state, which its loader sets. */
class ProfileListState {
    private val mutableState = MutableStateFlow<State<Nothing, ProfileListContent, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()

    fun setState(value: State<Nothing, ProfileListContent, ApiError>) {
        mutableState.value = value
    }
}

sealed interface ProfileListEvent {
    data object NavigateToMainScreen : ProfileListEvent
    data object NavigateToAddProfileScreen : ProfileListEvent
}

/**
 * The student profiles of the account: choosing one switches to it and opens the main screen,
 * the add tile opens the add-student form.
 */
class ProfileListViewModel(
    private val actionDispatcher: ActionDispatcher,
    private val profileRepositoryHolder: ProfileRepositoryHolder,
    private val switchHolder: ProfileSwitchHolder,
    private val userSession: UserSession,
    private val resources: ResourceProvider,
) : ViewModel() {
    private val profileListState = ProfileListState()
    val state = profileListState.state

    private val eventChannel = Channel<ProfileListEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            ProfileListLoader(actionDispatcher, profileRepositoryHolder, switchHolder, resources, profileListState).load()
        }
    }

    fun onProfileClick(profileId: Long) {
        viewModelScope.launch {
            if (profileId == 0L) {
                eventChannel.send(ProfileListEvent.NavigateToAddProfileScreen)
                return@launch
            }
            when (val result = switchHolder.repository.switchProfile(profileId)) {
                is Success -> {
                    userSession.refreshProfile()
                    eventChannel.send(ProfileListEvent.NavigateToMainScreen)
                }
                is ErrorResult -> profileListState.setState(State.Error(result.error))
            }
        }
    }
}
