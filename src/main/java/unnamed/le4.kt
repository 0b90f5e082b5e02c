/*
 * Passes the text to the toPersianNumber extension and returns its result.
 */
package unnamed

object le4 {
    @JvmStatic fun j(text: String): String = text.toPersianNumber()
}
