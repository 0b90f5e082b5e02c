/*
 * Reads a border's width for Java as a plain float.
 */
package unnamed

import androidx.compose.foundation.BorderStroke

object b30 {
    /**
     * The value is in dp units, so a 2.dp border gives 2f.
     */
    @JvmStatic fun a(border: BorderStroke): Float = border.width.value
}
