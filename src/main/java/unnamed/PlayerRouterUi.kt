package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PlayerRouterUi {
    @JvmStatic
    @Composable
    fun renderPlayerRouter(router: PlayerRouter, onClick: () -> Unit, modifier: Modifier) {
        Box(modifier.clickable(onClick = onClick))
    }
}
