package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The periods a parent report covers; [value] is what the API is asked for. */
enum class FilterPeriod(val value: String) {
    LAST_7_DAYS("7"),
    LAST_30_DAYS("30"),
    ALL("all"),
}

data class PeriodFilter(
    val period: FilterPeriod,
    val label: String,
    val selected: Boolean,
)

/** One row of a course's report: what was done, how much of it, and its icon. */
data class ReportItem(
    val type: String,
    val report: String,
    val icon: Int,
)

data class CourseReport(
    val course: String,
    val report: ImmutableList<ReportItem>,
)

data class PeriodFilterState(
    val courses: ImmutableList<CourseReport> = persistentListOf(),
    val filters: ImmutableList<PeriodFilter> = persistentListOf(),
)

/** Gives the parent report the repository its reports come from. */
class ParentReportCoordinator(val source: UserRepository)
