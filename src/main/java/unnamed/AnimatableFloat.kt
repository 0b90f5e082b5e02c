package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Holds a float [value] that [animateToZero] drives back to zero frame by frame.
 */
class AnimatableFloat(ck: ck) {
    var value = 0f
    val mutex = ck.a(ag8.j)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocityVector: PositiveInfinityVector1 = ZERO_VELOCITY
    var isRunning = false

    /**
     * Animates the current [value] to zero, calling [update] after every frame.
     * The frame timing state is reset when the animation ends or fails.
     */
    suspend fun animateToZero(
        animationSpec: s7,
        update: ux,
    ) {
        if (isRunning) {
            xt2.c("animateToZero called while previous animation is running")
        }
        // With no scale in the context, the duration scale is 1.
        val lastSpringSpec = coroutineContext[r9.y] as v24?
        val durationScale = lastSpringSpec?.t() ?: 1.0f

        isRunning = true
        // finally resets frame time and velocity even on cancellation or failure, so the next call
        // starts fresh.
        try {
            startAnimationLoop(durationScale, animationSpec, update)
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = ZERO_VELOCITY
            isRunning = false
        }
    }

    private suspend fun startAnimationLoop(
        durationScale: Float,
        animationSpec: s7,
        update: ux,
    ) {
        // Frames repeat until |value| drops below 0.01. At 0.005 the loop stops.
        while (!(Math.abs(value) < 0.01F)) {
            n24.k(coroutineContext).j(qc(this, durationScale, animationSpec))
            update.invoke()
            // with a zero duration scale a single frame is enough
            if (durationScale == 0.0f) break
        }
        // A non-zero remainder under the threshold gets one more sb5 frame, followed by update.
        if (Math.abs(value) != 0.0f) {
            n24.k(coroutineContext).j(sb5(17, this, animationSpec))
            update.invoke()
        }
    }

    companion object {
        val ZERO_VELOCITY: PositiveInfinityVector1 = PositiveInfinityVector1(0f)
    }
}
