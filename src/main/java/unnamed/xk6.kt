/*
 * Maps a 1-based index onto TextAlign.values(); 1 gives the first value, and 0 or a value past the
 * end throws IndexOutOfBoundsException.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object xk6 {
    @JvmStatic fun a(value: Int): Any = TextAlign.values()[value - 1]
}
