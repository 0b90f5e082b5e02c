package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Scroll element whose orientation is always Horizontal. Every instance shares defaultSpec.
 */
class wi1(
    val scrollState: y46,
    val reverseDirection: Boolean,
    val flingBehavior: PressListener?,
    val isScrollable: Boolean,
    val canScrollForward: ComposableFunction3,
    val canScrollBackward: ComposableFunction3,
    val isReversed: Boolean
) : NodeElement() {
    override fun create(): SnapshotMutationHolder =
        dj1(defaultSpec, reverseDirection, flingBehavior, Orientation.Horizontal).apply {
            I = scrollState
            J = Orientation.Horizontal
            K = isScrollable
            L = canScrollForward
            X = canScrollBackward
            Y = isReversed
        }

    override fun update(v: SnapshotMutationHolder) {
        (v as dj1).apply {
            // The cache is invalidated only when the scroll state, the orientation or isReversed
            // changes. The callbacks and isScrollable are swapped in without invalidating it.
            var invalidateCache = I != scrollState
            I = scrollState
            if (J != Orientation.Horizontal) {
                J = Orientation.Horizontal
                invalidateCache = true
            }
            if (Y != isReversed) {
                Y = isReversed
                invalidateCache = true
            }
            L = canScrollForward
            X = canScrollBackward
            K = isScrollable
            W0(defaultSpec, reverseDirection, flingBehavior, Orientation.Horizontal, invalidateCache)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals a wi1.
        if (other == null || other.javaClass != wi1::class.java) return false
        other as wi1
        return scrollState == other.scrollState &&
            reverseDirection == other.reverseDirection &&
            flingBehavior == other.flingBehavior &&
            isScrollable == other.isScrollable &&
            canScrollForward == other.canScrollForward &&
            canScrollBackward == other.canScrollBackward &&
            isReversed == other.isReversed
    }

    override fun hashCode(): Int {
        var result = scrollState.hashCode() * 31
        // The orientation is a constant, so hashing it keeps the hashes of equal elements equal
        // even though equals skips it.
        result = ((Orientation.Horizontal.hashCode() + result) * 31 + reverseDirection.hashCode()) * 31
        result = ((result + (flingBehavior?.hashCode() ?: 0)) * 31 + isScrollable.hashCode()) * 31
        result = (canScrollForward.hashCode() + result) * 31
        return (canScrollBackward.hashCode() + result) * 31 + isReversed.hashCode()
    }

    companion object {
        val defaultSpec = sk(8)
    }
}
