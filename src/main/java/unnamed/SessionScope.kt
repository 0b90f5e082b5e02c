/*
 * Draws a report's period filters as a row of focusable texts. It observes the view model's state
 * flow and passes each click on with that filter's period.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object SessionScope {
    /** The report's period filters in a row; a click loads the report for that period. */
    @JvmStatic
    @Composable
    fun renderPeriodFilter(onBack: () -> Unit, viewModel: PeriodFilterViewModel) {
        // The row recomposes on each new state, so the colours follow each filter's selected flag.
        val state by viewModel.state.collectAsState()
        Row {
            // When data or its filters is null, the row composes no children.
            state.data?.filters?.forEach { filter ->
                BasicText(
                    filter.label,
                    Modifier
                        .clickable { viewModel.onFilterClicked(filter.period) }
                        .focusable()
                        .padding(8.dp),
                    style = TextStyle(color = if (filter.selected) Color.White else Color.LightGray),
                )
            }
        }
    }
}
