package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object oa8 {
    /** The items of a list section, one button each; a click passes the item to [onItemClick]. */
    @JvmStatic @Composable fun o(items: List<Any?>, onItemClick: (Any?) -> Unit, modifier: Modifier?) {
        Column(modifier ?: Modifier, Arrangement.spacedBy(8.dp)) {
            items.forEach { item -> ScreenParts.TextButton(item.toString(), { onItemClick(item) }) }
        }
    }
}
