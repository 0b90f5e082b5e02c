package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object z14 {
    @JvmStatic fun a(modifier: Modifier, enabled: Any?, label: Any?, role: Any?, interactionSource: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
    @JvmStatic fun b(focusRequester: FocusRequester) = focusRequester.requestFocus()
}
