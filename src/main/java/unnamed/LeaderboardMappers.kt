package unnamed

import com.talbevio.filimo.school.data.leaderboard.dto.LeaderboardUserResponse
import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse
import com.talbevio.filimo.school.domain.leaderboard.model.LeaderboardUser
import com.talbevio.filimo.school.domain.leaderboard.model.Mission
import com.talbevio.filimo.school.domain.leaderboard.model.MissionStatus

/**
 * A missing id or title becomes an empty string. Only the status strings "ready_to_claim" and
 * "claimed" map to a MissionStatus; any other value, or a missing status object, leaves it null.
 * The link is passed on as is.
 */
fun MissionResponse.toMission(): Mission = Mission(
    id = id ?: "",
    title = title ?: "",
    reward = reward.toIntOrZero(),
    totalSteps = totalSteps.toIntOrZero(),
    progress = status?.progress.toIntOrZero(),
    status = when (status?.status) {
        "ready_to_claim" -> MissionStatus.READY_TO_CLAIM
        "claimed" -> MissionStatus.CLAIMED
        else -> null
    },
    link = link,
)

/**
 * Missing numbers become zero, missing names "" and a missing flag false; the avatar stays null.
 */
fun LeaderboardUserResponse.toLeaderboardUser(): LeaderboardUser = LeaderboardUser(
    userId = userId.orZero(),
    profileId = profileId.orZero(),
    firstName = firstName ?: "",
    lastName = lastName ?: "",
    points = points.intOrZero(),
    rank = rank.intOrZero(),
    avatar = avatar,
    isCurrentUser = isCurrentUser ?: false,
)
