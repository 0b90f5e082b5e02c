/*
 * Holds the missions screen's state and navigation events. It loads the missions once, when it is
 * created, and maps them into items. state starts as Loading and becomes a success or an error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MissionViewModel(
    internal val repository: LeaderboardRepository,
) : ViewModel() {

    internal val mutableState = MutableStateFlow<State<Nothing, MissionsUiState, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()

    internal val uiNavigation = MissionNavigation()
    val events = uiNavigation.events

    init {
        // Loading starts in init, so state stays Loading until fetchMissions returns.
        viewModelScope.launch { loadMissions() }
    }

    private suspend fun loadMissions() {
        // Each Mission becomes an item through toItem. claimed keeps its default of null on this
        // load.
        mutableState.value = when (val result = repository.fetchMissions()) {
            is Success -> MissionsUiState(items = result.data.map { it.toItem() }).toSuccess()
            is ErrorResult -> result.error.toError()
        }
    }

    /**
     * Claims a finished mission; a failed claim leaves the missions as they are.
     */
    fun onClaimClicked(missionId: String) {
        // The claim runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { claimMission(missionId) }
    }
}
