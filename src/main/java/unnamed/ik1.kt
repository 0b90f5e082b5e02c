/*
 * Helpers that only throw: n throws IllegalStateException with the given message, and o throws
 * NoWhenBranchMatchedException.
 */
package unnamed

object ik1 {
    @JvmStatic fun n(message: String): Unit = throw IllegalStateException(message)
    @JvmStatic fun o(): Unit = throw NoWhenBranchMatchedException()
}
