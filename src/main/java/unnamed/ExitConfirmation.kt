/*
 * A remembered callback catches back presses and sets asking. That turns the callback off and
 * opens a dialog whose content comes from DurationMapper. Clearing asking closes the dialog and
 * turns back handling on again.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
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
    val back = remember {
        // The callback starts enabled, so the first back press is caught instead of leaving the
        // screen.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                asking = true
            }
        }
    }
    // While the dialog shows, the callback is off, so a back press goes to the dialog instead of
    // setting asking again.
    SideEffect { back.isEnabled = !asking }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on the dispatcher, so a new owner gets the callback and the old registration is
    // removed on dispose.
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(back)
        onDispose { back.remove() }
    }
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
