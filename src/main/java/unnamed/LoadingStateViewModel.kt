package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.leaderboard.model.LeaderboardUser
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.LeaderboardRepository as DataRepository

class LoadingStateViewModel(
    val repository: DataRepository,
    val useCase: ActionDispatcher,
    val savedState: SavedStateSource,
    val stringResolver: StringResolver
) : ViewModel() {
    /**
     * Stays Loading until one of the coroutines started below publishes a state.
     */
    val mutableState = MutableStateFlow<State<Nothing, RankingData, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()
    internal val stateFlow get() = mutableState

    private val eventChannel = Channel<ApiError>(BUFFERED)

    /**
     * Errors of a silent load, which leaves the data on screen.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        // Both coroutines are cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { InitialStateLoader(this@LoadingStateViewModel)() }
        viewModelScope.launch { SavedStateObserver(this@LoadingStateViewModel)() }
    }

    /**
     * A silent load keeps the data already shown and sends the error as an event; otherwise, or
     * with nothing shown yet, the screen shows the error.
     */
    internal fun showError(error: ApiError, isSilent: Boolean) {
        if (isSilent && state.value.data != null) {
            eventChannel.trySend(error)
        } else {
            mutableState.value = error.toError()
        }
    }

    /**
     * Lists the top ranks of the month.
     */
    internal suspend fun showMonthly(isSilent: Boolean) {
        showRanks(repository.fetchRankings(CONTEST_TYPE), isSilent)
    }

    /**
     * Lists the first page of the month's whole leaderboard.
     */
    internal suspend fun showOther(isSilent: Boolean) {
        showRanks(repository.fetchLeaderboard(1, CONTEST_TYPE), isSilent)
    }

    // Ranks are shown only beside a loaded contest.
    private fun showRanks(result: TypePair<ApiError, List<LeaderboardUser>>, isSilent: Boolean) {
        when (result) {
            is Success -> mutableState.update { curr ->
                curr.data?.copy(items = result.data)?.toSuccess() ?: curr
            }

            is ErrorResult -> showError(result.error, isSilent)
        }
    }

    companion object {
        const val CONTEST_TYPE = "monthly"

        /**
         * Puts the monthly points of the current profile into the stats; an error leaves them.
         */
        internal fun applyResult(owner: LoadingStateViewModel, result: TypePair<ApiError, CurrentProfileModel>) {
            if (result is Success) {
                owner.mutableState.update { curr ->
                    curr.data?.let {
                        it.copy(stats = it.stats.copy(points = result.data.monthlyPoints?.toInt().intOrZero())).toSuccess()
                    } ?: curr
                }
            }
        }
    }
}
