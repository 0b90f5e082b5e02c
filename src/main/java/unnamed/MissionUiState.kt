package unnamed

import com.talbevio.filimo.school.domain.leaderboard.model.Mission
import com.talbevio.filimo.school.domain.leaderboard.model.MissionStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The missions of the profile and, once one is claimed, that mission for the claimed banner.
 */
data class MissionsUiState(
    val items: List<MissionItem> = emptyList(),
    val claimed: MissionItem? = null,
)

data class MissionItem(
    val id: String,
    val title: String,
    val reward: Int,
    val progress: Int,
    val totalSteps: Int,
    val status: ClaimStatus,
    val link: String?,
)

/**
 * A mission is in progress until it is finished, then ready to claim, then claimed.
 */
enum class ClaimStatus { IN_PROGRESS, READY_TO_CLAIM, CLAIMED }

fun Mission.toItem(): MissionItem = MissionItem(
    id = id,
    title = title,
    reward = reward,
    progress = progress,
    totalSteps = totalSteps,
    status = when (status) {
        MissionStatus.READY_TO_CLAIM -> ClaimStatus.READY_TO_CLAIM
        MissionStatus.CLAIMED -> ClaimStatus.CLAIMED
        null -> ClaimStatus.IN_PROGRESS
    },
    link = link,
)

sealed interface MissionEvent {
    data object MissionClaimed : MissionEvent
}

/**
 * Where the missions screen goes next, as events for the screen to follow.
 */
class MissionNavigation {
    private val eventChannel = Channel<MissionEvent>(BUFFERED)
    val events = eventChannel.receiveAsFlow()

    suspend fun onMissionClaimed() = eventChannel.send(MissionEvent.MissionClaimed)
}
