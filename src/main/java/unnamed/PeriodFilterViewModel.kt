package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.tv.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PeriodFilterViewModel(
    private val coordinator: ParentReportCoordinator,
    private val resources: StringResolver,
) : ViewModel() {
    /**
     * Stays Loading until the first report request finishes.
     */
    private val _state = MutableStateFlow<State<ParentReportModel>>(State.Loading())
    val state = _state.asStateFlow()

    private val eventChannel = Channel<Event>(BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Labels are resolved once at construction, and every filter starts unselected.
     */
    val filters = listOf(
        PeriodFilter(FilterPeriod.LAST_7_DAYS, resources.getString(R.string.last_7_days), false),
        PeriodFilter(FilterPeriod.LAST_30_DAYS, resources.getString(R.string.last_30_days), false),
        PeriodFilter(FilterPeriod.ALL, resources.getString(R.string.all), false),
    )

    init {
        // The first load uses the 30-day period, though no filter is marked selected.
        loadParentReport(FilterPeriod.LAST_30_DAYS)
    }

    private fun loadParentReport(period: FilterPeriod) {
        // Each call starts its own coroutine. Overlapping loads are not cancelled, so whichever
        // finishes last sets the state.
        viewModelScope.launch {
            when (val result = coordinator.getParentReport(period.value)) {
                is Success -> _state.value = result.data.toSuccess()

                is ErrorResult -> _state.value = result.error.toError()
            }
        }
    }

}
