package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderButtonRow(onClick: (Any?) -> Unit, state: ButtonRowState) {
    Row(Modifier) {}
}
