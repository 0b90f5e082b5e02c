/*
 * Holds the parent-report screen state and reloads it for whichever period the user picks,
 * starting with the last 30 days. Each load runs ParentReportLoadCoroutine in the view model's
 * scope and passes it this view model, and the state flow exposes the result. One-off events go
 * through a buffered channel that is read as a flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.tv.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.PeriodFilterState as ParentReportModel

class PeriodFilterViewModel(
    internal val coordinator: ParentReportCoordinator,
    internal val resources: StringResolver,
) : ViewModel() {
    internal val mutableState = MutableStateFlow<State<Nothing, ParentReportModel, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()

    private val eventChannel = Channel<Event>(BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * The three period options offered to the user, with labels resolved through resources. Each
     * one starts with false in its third field.
     */
    val filters = listOf(
        PeriodFilter(FilterPeriod.LAST_7_DAYS, resources.getString(R.string.last_7_days), false),
        PeriodFilter(FilterPeriod.LAST_30_DAYS, resources.getString(R.string.last_30_days), false),
        PeriodFilter(FilterPeriod.ALL, resources.getString(R.string.all), false),
    )

    /**
     * The running load, if any. It is null before the first load.
     */
    private var loadJob: Job? = null

    init {
        // The first load uses the 30-day period.
        loadParentReport(FilterPeriod.LAST_30_DAYS)
    }

    private fun loadParentReport(period: FilterPeriod) {
        // Each call starts its own coroutine and cancels the previous load, so only the
        // latest selected period sets the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Because this launch is cancelled by the next filter click, a slow load for an old
            // period cannot overwrite a newer one.
            ParentReportLoadCoroutine(this@PeriodFilterViewModel, period).run()
        }
    }

    fun onFilterClicked(period: FilterPeriod) = loadParentReport(period)

}
