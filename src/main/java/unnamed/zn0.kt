/*
 * Exposes Composer.Empty, the marker for an unset remembered slot, to Java.
 */
package unnamed

import androidx.compose.runtime.Composer

object zn0 {
    @JvmField val a: Any = Composer.Empty
}
