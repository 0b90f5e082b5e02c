/*
 * Uses the scope's controller and its own offsetKey to scroll by the stored amount.
 */
package unnamed

/**
 * Scrolls by the given amount.
 */
class ScrollByAmount(
    private val scrollAmount: Long
) {
    suspend operator fun ScrollActionScope.invoke() {
        val controller = scrollController
        controller.scrollBy(controller.offsetKey, scrollAmount, 1)
    }
}
