/*
 * Wraps an integer as a TextUnit in sp and returns it untyped, so 14 yields 14.sp.
 */
package unnamed

import androidx.compose.ui.unit.sp

object e94 {
    @JvmStatic fun r(value: Int): Any = value.sp
}
