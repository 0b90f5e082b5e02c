package unnamed

import com.talbevio.filimo.school.data.leaderboard.dto.LeaderboardUserResponse
import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse
import com.talbevio.filimo.school.domain.leaderboard.model.LeaderboardUser
import com.talbevio.filimo.school.domain.leaderboard.model.Mission

fun MissionResponse.toMission(): Mission = MiscUtilKt.toMission(this)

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
