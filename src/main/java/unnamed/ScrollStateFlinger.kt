/*
 * Animates the given scroll state through ScrollAnimations.animate with a fixed value.
 */
package unnamed

class ScrollStateFlinger(
    private val scrollState: ScrollPositionState
) {
    suspend operator fun invoke() {
        ScrollAnimations.animate(scrollState, 150.0f)
    }
}
