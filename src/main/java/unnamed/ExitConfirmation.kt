package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog

/**
 * Back on the main screen asks before leaving: "yes, exit" finishes the activity, "no, continue"
 * closes the dialog and stays.
 */
@Composable
fun ExitConfirmation() {
    val activity = LocalActivity.current
    var asking by remember { mutableStateOf(false) }
    BackHandler(enabled = !asking) { asking = true }
    if (asking) {
        Dialog(onDismissRequest = { asking = false }) {
            val content = remember(activity) {
                SwitchingFunction(23, { asking = false }, { activity?.finish() })
            }
            DurationMapper.T(EXIT_DIALOG_KEY, content, currentComposer).invoke(currentComposer, 0)
        }
    }
}

private const val EXIT_DIALOG_KEY = 1_907_305_112
