/*
 * Claims a mission through the repository and, on success, writes the returned mission into the
 * screen state twice: as the claimed item, and in place of the matching list entry marked CLAIMED.
 * It then launches the navigation callback in the view model's scope. An error result leaves the
 * state unchanged and does not navigate.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun MissionViewModel.claimMission(missionId: String) {
    when (val response = repository.claimMission(missionId)) {
        is Success -> {
            val updatedMission = response.data
            mutableState.update { currentState ->
                val updatedItems = currentState.data?.items?.toMutableList() ?: mutableListOf()
                val index = updatedItems.indexOfFirst { it.id == missionId }
                // If no list item has missionId, the list stays as it was, but claimed is still
                // set below.
                if (index != -1) {
                    updatedItems[index] =
                        updatedMission
                            .toItem()
                            .copy(status = ClaimStatus.CLAIMED)
                }
                currentState.data!!.copy(
                    claimed = updatedMission.toItem(),
                    items = updatedItems.toList(),
                ).toSuccess()
            }
            viewModelScope.launch { uiNavigation.onMissionClaimed() }
        }

        is ErrorResult -> Unit
    }
}
