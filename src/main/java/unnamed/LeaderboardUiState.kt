package unnamed

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.talbevio.filimo.school.domain.leaderboard.model.LeaderboardUser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the leaderboard screen shows: the profile's own stats, the contest's prize cards
 * ([chapters]) and the ranks of the list that [type] chooses.
 */
data class RankingData(
    val type: RankingType = RankingType.MONTHLY_TOPS,
    val stats: UserStatsUiModel = UserStatsUiModel(),
    val selectedMonth: String = "",
    val gradeTitle: String = "",
    val title: String = "",
    val previousMonthTitle: String = "",
    val chapters: RankingList = RankingList(),
    val items: List<LeaderboardUser> = emptyList(),
    val email: String? = null,
)

object RankingDataDefaults {
    fun orDefault(data: RankingData?): RankingData = data ?: RankingData()
}

/**
 * The leaderboard's lists: the top ranks of the month, or its whole leaderboard.
 */
enum class RankingType { MONTHLY_TOPS, MONTHLY }

data class RankingList(val features: ImmutableList<ListItem> = persistentListOf())

/**
 * A prize card: the rank it is for, the prize, and when its winners are announced.
 */
data class ListItem(
    val id: Int,
    val unitTitle: String,
    val lessonTitle: String,
    val poster: String,
    val typeLabel: String,
    val durationText: String,
    val colorInt: Color,
)

/**
 * Hours of the day that name the announcement time: dawn, morning and noon; the rest is night.
 */
object TimeRanges {
    val NIGHT = 0..5
    val MORNING = 6..11
    val NOON = 12..16
}

/**
 * Stats with five stars and no points, rank or participation.
 */
fun UserStatsUiModel(points: Int = 0, rank: Int = 0, isUserParticipated: Boolean = false): UserStatsUiModel =
    UserStatsUiModel(points, rank, isUserParticipated, 0)

fun UserStatsUiModel.copy(
    points: Int = this.points,
    rank: Int = this.rank,
    isUserParticipated: Boolean = this.isUserParticipated,
): UserStatsUiModel = UserStatsUiModel.copy(this, points, rank, isUserParticipated, 0)

/**
 * The string [id] with [args] put into its placeholders.
 */
fun StringResolver.get(@StringRes id: Int, vararg args: Any): String = getString(id, *args)

fun StringResolver.format(@StringRes id: Int, vararg args: Any): String = getString(id, *args)
