/*
 * Calls the stored one-argument click handler with the stored argument and discards its result.
 */
package unnamed

class gg(val kind: Int, val onClick: Function1<*, *>, val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Unit)(argument)
    }
}
