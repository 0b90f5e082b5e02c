package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderList(state: ListState, modifier: Modifier) {
    Column(modifier) {}
}
