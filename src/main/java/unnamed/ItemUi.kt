package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.player.model.ItemState

object ItemUi {
    /** A chapter's state; a click selects it. */
    @JvmStatic
    @Composable
    fun renderItem(modifier: Modifier = Modifier, state: ItemState, onSelect: (ItemState) -> Unit) {
        BasicText(state.name, modifier.clickable { onSelect(state) })
    }

    @JvmStatic
    @Composable
    fun renderItemContent(state: ItemState, modifier: Modifier, content: ConfigHolder) {
        BasicText(state.name, modifier)
    }
}
