/*
 * List helpers for Java: r0 returns null on an empty list, p0 throws NoSuchElementException, and
 * removeLastOrNull removes and returns the last element or null.
 */
package unnamed

object wi0 {
    @JvmStatic fun <T> r0(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> removeLastOrNull(list: MutableList<T>): T? = list.removeLastOrNull()
    @JvmStatic fun <T> p0(list: List<T>): T = list.first()
}
