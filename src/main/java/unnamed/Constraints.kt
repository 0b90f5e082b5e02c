/*
 * Reads and copies Compose Constraints for Java code that holds them as Any, casting each argument
 * back to the real type.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

/** Members of Compose's Constraints for the Java UI, on boxed constraints. */
object Constraints {
    @JvmStatic fun hasBoundedWidth(constraints: Any) = (constraints as UnitConstraints).hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Any) = (constraints as UnitConstraints).maxWidth
    /**
     * Each set bit of defaults keeps the current value instead of the argument: 1 is min width, 2
     * is max width, 4 is min height and 8 is max height. For example, defaults 10 keeps both
     * maxima and takes the given minima.
     */
    @JvmStatic fun copy(constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Any {
        val c = constraints as UnitConstraints
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
