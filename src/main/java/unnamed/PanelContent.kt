package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderPanel(state: PanelState, modifier: Modifier) {
    Box(modifier)
}

@Composable
fun renderRow(state: RowState, modifier: Modifier) {
    Row(modifier) {}
}
