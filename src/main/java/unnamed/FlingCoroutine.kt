package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

// Runs the fling and writes the velocity left over on the scroll axis back into [result].
internal suspend fun FlingController.flingCoroutine(scope: FlingScope, result: Ref.LongRef, available: Long) {
    // The animation scope wraps both this controller and the caller's scope, so the spec can
    // scroll through it.
    val animationScope = FlingAnimationScope(this, scope)
    val flingSpec = this.spec
    // Read before the animation runs, so the final write builds on the value held at the start.
    val current = result.element
    val initialFloat = convert(if (orientation == Orientation.Horizontal) va7.b(available) else va7.c(available))
    // Suspends until the spec finishes; its returned velocity is converted back before it is
    // written.
    val finalFloat = flingSpec.animate(animationScope, initialFloat)
    val convertedVelocity = convert(finalFloat)
    result.element = if (orientation == Orientation.Horizontal) {
        va7.a(current, convertedVelocity, 0.0f, 2)
    } else {
        va7.a(current, 0.0f, convertedVelocity, 1)
    }
}
