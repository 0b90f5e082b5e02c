/*
 * Suspending call that passes the captured collector and value to `$outer`.e.g.
 */
package unnamed

class EmitValueContinuation(
    private val `$outer`: md0,
    private val `$collector`: i22,
    private val `$value`: Any?,
) {
    suspend fun execute() {
        `$outer`.e.g(`$collector`, `$value`)
    }
}
