/*
 * Throws IllegalArgumentException with the message on every call; the Unit return is never
 * reached.
 */
package unnamed

object st2 {
    @JvmStatic fun a(message: String): Unit = throw IllegalArgumentException(message)
}
