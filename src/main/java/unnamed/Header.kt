package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header's title. */
@Composable
fun headerTitle(state: HeaderState, modifier: Modifier?) {
    BasicText(state.title, modifier ?: Modifier, style = ScreenParts.ScreenText)
}

/** The header's hint, at its other end. */
@Composable
fun headerActions(state: HeaderState, modifier: Modifier?) {
    BasicText(state.actions, modifier ?: Modifier, style = ScreenParts.ScreenText)
}
