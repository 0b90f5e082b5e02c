/*
 * Adds D-pad handling and an optional click to a modifier. Direction keys are caught in the
 * preview pass, before the focused child sees them, and a direction with an action is consumed on
 * key down.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

object z14 {
    /** The D-pad moves up, down, left and right call their actions; a click calls [onClick]. */
    @JvmStatic fun a(modifier: Modifier, onUp: Any?, onDown: Any?, onLeft: Any?, onRight: Any?, onClick: (() -> Unit)?, mask: Int): Modifier {
        // With no direction actions the key handler is left out, so every key passes through
        // untouched.
        val keyed = if (onUp == null && onDown == null && onLeft == null && onRight == null) modifier else modifier.onPreviewKeyEvent { event ->
            val action = when (event.key) {
                // The chosen action is cast to a no-argument function, so a non-null action of
                // another type throws ClassCastException when its key arrives.
                Key.DirectionUp -> onUp
                Key.DirectionDown -> onDown
                Key.DirectionLeft -> onLeft
                Key.DirectionRight -> onRight
                else -> null
            } as (() -> Any?)?
            if (action != null && event.type == KeyEventType.KeyDown) {
                // Only KeyDown runs the action and consumes the event; the matching KeyUp returns
                // false and goes on to the children.
                action()
                true
            } else {
                false
            }
        }
        // clickable is added after the key handler in the chain; a null onClick leaves no click
        // handling, and mask is not read.
        return if (onClick != null) keyed.clickable(onClick = onClick) else keyed
    }
}
