/*
 * Loads the monthly ranking screen by running the contest load and a second load in parallel while
 * reading the current profile. On a successful contest load it builds prize items, announcement
 * text and month labels, and merges them into the view model's state as a success. A failed
 * contest load only reports the error. The second load's result is then applied, and the state's
 * ranking type decides which display method runs, both receiving isSilent.
 */
package unnamed

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.leaderboard.model.Achievement
import com.talbevio.filimo.school.domain.leaderboard.model.Contest
import com.talbevio.filimo.school.domain.user.model.User
import com.talbevio.filimo.school.tv.R
import kotlin.math.ceil
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.ApiError as RemoteError

internal suspend fun LeaderboardLoadCoroutine(owner: LoadingStateViewModel, isSilent: Boolean) {
  // coroutineScope returns only after both async children finish, and a failure in one cancels the
  // other.
  coroutineScope {
        val contestDeferred =
            async { MonthlyPlanLoader(owner) }

        val scriptDeferred =
            async { ScreenActionHandler(owner) }

        // Get user info
        val user: User =
            (owner.useCase.store as UserRepository).profileFlow.first()

        // Await contest
        val contestResult = contestDeferred.await()
        if (contestResult is Success) {
            val contest = contestResult.data as Contest

            // Whole weeks left until the results are announced (timestamps are in seconds)
            val now =
                System.currentTimeMillis() / 1000L
            val diff = contest.resultAnnouncementAt - now
            // The difference is rounded up to whole weeks of 604800 seconds, so 1 second left
            // gives 1 and 8 days gives 2, while a time already reached gives 0.
            val weeks = if (diff <= 0L) {
                0
            } else {
                ceil(diff.toDouble() / 604800.0).toInt()
            }

            // Hour of the announcement, taken from the time part ("date hh:mm")
            val hour = contest.resultAnnouncementAtJalali
                .split(" ").lastOrNull()
                ?.split(":")?.firstOrNull()
                ?.toIntOrNull() ?: 20

            // The hour comes from the text after the last space, cut at the first colon, so a
            // value ending in "18:30" gives 18; a missing or non-numeric part gives 20.
            val loc = owner.stringResolver
            // The suffix depends on which TimeRanges range holds the hour, and an hour in none of
            // them gets the night suffix.
            val suffix = when (hour) {
                in TimeRanges.NIGHT -> loc.get(R.string.time_suffix_dawn)
                in TimeRanges.MORNING -> loc.get(R.string.time_suffix_morning)
                in TimeRanges.NOON -> loc.get(R.string.time_suffix_noon)
                else -> loc.get(R.string.time_suffix_night)
            }
            val gradeLabel = loc.format(R.string.grade_prefix, user.gradeTitle)

            // Each achievement becomes one item. Ranks 1 to 3 use localized ordinal strings and
            // other ranks the plain number, while every item shares the same weeks, hour and
            // suffix text.
            val features = contest.achievements.map { ach: Achievement ->
                val rankStr = when (ach.rank) {
                    1 -> loc.get(R.string.rank_first)
                    2 -> loc.get(R.string.rank_second)
                    3 -> loc.get(R.string.rank_third)
                    else -> ach.rank.toString()
                }
                ListItem(
                    id = ach.id,
                    unitTitle = loc.format(R.string.prize_rank_title, rankStr),
                    lessonTitle = ach.title,
                    poster = ach.image,
                    typeLabel = loc.get(R.string.winners_announcement_title),
                    durationText = loc.get(
                      R.string.winners_announcement_value, weeks, hour, suffix),
                    colorInt = try {
                        // Any exception while parsing the achievement color falls back to a fixed
                        // color, so one bad color string does not abort the whole load.
                        ComposeColor(Color.parseColor(ach.color))
                    } catch (e: Exception) {
                        ComposeColor(0xFFFF8C42)
                    }
                )
            }

            val units = RankingList(features = features.toImmutableList())
            // Name of the previous month in the Persian calendar
            val monthIdx =
                listOf("فروردین",
          "اردیبهشت",
          "خرداد",
          "تیر",
          "مرداد",
          "شهریور",
          "مهر",
          "آبان",
          "آذر",
          "دی",
          "بهمن",
          "اسفند").indexOf(contest.monthName)
            // A month name missing from the list leaves the previous-month title empty, and the
            // first month wraps around to index 11, the last entry.
            val prevMon = if (monthIdx == -1) "" else {
                val prev = if (monthIdx == 0) 11 else monthIdx - 1
                listOf("فروردین",
          "اردیبهشت",
          "خرداد",
          "تیر",
          "مرداد",
          "شهریور",
          "مهر",
          "آبان",
          "آذر",
          "دی",
          "بهمن",
          "اسفند")[prev]
            }

            // Update state
            owner.mutableState.update { curr ->
                val baseData = RankingDataDefaults.orDefault(curr.data)
                // Existing stats are copied so their other fields survive a reload; only points,
                // rank and participation come from the contest.
                val existingStats = curr.data?.stats
                val updatedStats = if (existingStats != null) {
                    existingStats.copy(
                        points = contest.userPoints,
                        rank = contest.userRank,
                        isUserParticipated = contest.hasUserParticipated
                    )
                } else {
                    UserStatsUiModel(
                        points = contest.userPoints,
                        rank = contest.userRank,
                        isUserParticipated = contest.hasUserParticipated
                    )
                }
                // update applies this transform to the current state, so fields of baseData not
                // set here keep their earlier values.
                baseData.copy(
                    stats = updatedStats,
                    selectedMonth = contest.monthName,
                    gradeTitle = gradeLabel,
                    chapters = units,
                    title = loc.get(R.string.ranking_list_title, gradeLabel, contest.monthName),
                    previousMonthTitle = prevMon
                ).toSuccess()
            }
        }

        // Handle error and apply result
        if (contestResult is ErrorResult) {
            // A failed contest load leaves the state unchanged and only reports the error, passing
            // isSilent through.
            owner.showError(contestResult.error as RemoteError, isSilent)
        }
        // The second load is applied after the contest data is merged, and the ranking type below
        // is read only after both, so it reflects whatever applyResult changed.
        LoadingStateViewModel.applyResult(owner, scriptDeferred.await())

        // Check type
        if (owner.state.value.data?.type == RankingType.MONTHLY_TOPS) {
            owner.showMonthly(isSilent)
        } else {
            owner.showOther(isSilent)
        }
    }
}
