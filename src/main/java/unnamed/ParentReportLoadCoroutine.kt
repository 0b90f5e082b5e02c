/*
 * Fetches the parent report for the chosen period and turns it into the period filter screen
 * state. On success, each course report becomes a CourseReport with up to three rows: watched
 * videos, correct answers and reviewed summaries. Each row is added only when its step count is
 * above zero. The filter list is also rebuilt so that only the chosen period is selected. On
 * error, the error replaces the state.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class ParentReportLoadCoroutine(
    private val viewModel: PeriodFilterViewModel,
    private val duration: FilterPeriod,
) {
    suspend fun run() {
        // duration.value is the period key passed to the source.
        val result = viewModel.coordinator.source.getParentReporting(duration.value)
        if (result is Success) {
            val reporting = result.data
            // The lambda ignores the previous value, so the whole state is rebuilt from the new
            // report.
            viewModel.mutableState.update {
                // Each filter is copied with selected set where its period equals duration, so no
                // filter is selected if none matches.
                PeriodFilterState(
                    courses = reporting.map { report ->
                        CourseReport(
                            course = report.courseTitle,
                            report = buildList {
                                // Example: with 3 of 10 videos complete, the row's text is
                                // out_of_videos filled with 3 and 10; a course with 0 video steps
                                // gets no video row.
                                if (report.videoStepsCount > 0) {
                                    add(
                                        ReportItem(
                                            type = viewModel.resources.getString(R.string.watched_videos),
                                            report = viewModel.resources.getString(
                                                R.string.out_of_videos,
                                                report.videoCompleteCount,
                                                report.videoStepsCount,
                                            ),
                                            icon = R.drawable.ic_play_circle,
                                        ),
                                    )
                                }
                                if (report.questionStepsCount > 0) {
                                    add(
                                        ReportItem(
                                            type = viewModel.resources.getString(R.string.correct_answers),
                                            report = viewModel.resources.getString(
                                                R.string.out_of_question,
                                                report.questionCompleteCount,
                                                report.questionStepsCount,
                                            ),
                                            icon = R.drawable.ic_quiz,
                                        ),
                                    )
                                }
                                // The summaries row shows only the complete count through the
                                // times string; the step count only decides whether the row
                                // appears.
                                if (report.documentStepsCount > 0) {
                                    add(
                                        ReportItem(
                                            type = viewModel.resources.getString(R.string.review_summaries),
                                            report = viewModel.resources.getString(
                                                R.string.times,
                                                report.documentCompleteCount,
                                            ),
                                            icon = R.drawable.ic_book_open,
                                        ),
                                    )
                                }
                            }.toImmutableList(),
                        )
                    }.toImmutableList(),
                    filters = viewModel.filters.map { filter ->
                        filter.copy(selected = duration == filter.period)
                    }.toImmutableList(),
                ).toSuccess()
            }
        }
        if (result is ErrorResult) {
            val error = result.error
            // The error replaces the whole state, discarding any report shown before.
            viewModel.mutableState.value = error.toError()
        }
    }
}
