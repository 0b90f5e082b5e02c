package unnamed

import android.os.SystemClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.type

/**
 * Swallows a key press that comes less than [intervalMs] after the last one let through, so a held
 * or repeated key acts at most once per interval.
 */
open class KeyDebounceNode(private val intervalMs: Long) : Modifier.Node(), KeyInputModifierNode {
    private var lastDownAt = 0L

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val now = SystemClock.uptimeMillis()
        if (lastDownAt != 0L && now - lastDownAt < intervalMs) return true
        lastDownAt = now
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean = false
}

/** The node of [DebounceDownKeyElement]: key presses at most once per 400 ms. */
class DebounceDownKeyNode : KeyDebounceNode(400)

/** The node of [DebounceKeySideElement]: key presses at most once per 200 ms. */
class DebounceNode : KeyDebounceNode(200)
