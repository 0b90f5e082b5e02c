/*
 * Loads last month's contest winners once, when the view model is created, and exposes the outcome
 * as a read-only state flow. The flow starts in loading and then moves to success with the winners
 * or to error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.leaderboard.model.Winners
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The winners of last month's contest, with the profile's own rank and points in it.
 */
class PastMonthLeaderboardViewModel(
    private val repository: LeaderboardRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow<State<Nothing, Winners, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // The fetch runs once in viewModelScope with no retry, so an error stays the state for
            // the life of this view model.
            mutableState.value = when (val result = repository.fetchWinners(1, LoadingStateViewModel.CONTEST_TYPE)) {
                is Success -> result.data.toSuccess()
                is ErrorResult -> result.error.toError()
            }
        }
    }
}
