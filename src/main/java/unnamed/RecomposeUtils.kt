/*
 * A static entry point that passes a flags value to j44.u unchanged.
 */
package unnamed

object RecomposeUtils {
    @JvmStatic fun u(flags: Int): Int = j44.u(flags)
}
