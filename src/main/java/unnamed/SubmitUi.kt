package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SubmitUi {
    @JvmStatic
    @Composable
    fun renderSubmit(state: SubmitState, onSubmit: (SubmitState) -> Unit, modifier: Modifier) {
        Box(modifier.clickable { onSubmit(state) })
    }
}
