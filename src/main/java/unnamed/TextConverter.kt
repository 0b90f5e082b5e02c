/*
 * Passes text straight to localizeDigits and returns that result unchanged.
 */
package unnamed

object TextConverter {
    @JvmStatic fun convert(text: String): String = localizeDigits(text)
}
