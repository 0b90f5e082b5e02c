/*
 * measure passes each incoming constraints value to onFrame before measuring the child, and
 * onFrame resumes any coroutines suspended in awaitFrame, which then turn the stored max width and
 * height into a ResolvedSize.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Layout modifier that records the latest constraints and lets callers suspend until they are non-zero.
 */
internal class FrameAwaiter : MeasuringModifier, FrameSizeSource {

    var frameTime: Long = 0L
        private set

    private var awaiters = ArrayList<Continuation<Unit>>()

    override fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutput {
        onFrame(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap(), MergedLambda(placeable, 2))
    }

    override suspend fun awaitFrame(): ResolvedSize {
        // wait until non-zero constraints have been received
        if (ConstraintsMath.isZero(frameTime)) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    awaiters.add(it)
                }
            } finally {
                // Runs both on resume and on cancellation, so a cancelled waiter does not stay in
                // the list.
                awaiters.remove(continuation)
            }
        }

        val frameTimeMs = frameTime
        val maxWidth = ConstraintsMath.maxWidth(frameTimeMs)
        // Int.MAX_VALUE marks an unbounded side and maps to UndefinedDimension; any other max,
        // such as 1080, becomes PixelDimension(1080) after validation.
        val width: SizeDimension = if (maxWidth != Int.MAX_VALUE) {
            DimensionChecks.validate(maxWidth)
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }
        val maxHeight = ConstraintsMath.maxHeight(frameTimeMs)
        val height: SizeDimension = if (maxHeight != Int.MAX_VALUE) {
            DimensionChecks.validate(maxHeight)
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }
        return ResolvedSize(width, height)
    }

    fun onFrame(b: Long) {
        this.frameTime = b

        if (!ConstraintsMath.isZero(b) && awaiters.isNotEmpty()) {
            // The list is swapped out before resuming, so removals from awaitFrame's finally block
            // touch the new list rather than the one being iterated.
            val c = awaiters
            awaiters = ArrayList()
            c.forEach {
                it.resume(Unit)
            }
        }
    }
}
