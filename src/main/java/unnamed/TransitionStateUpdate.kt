/*
 * Drives a TransitionState toward a target at a given fraction, then waits for its frames to
 * finish. A changed target resets the state, retargets the transition and seeks it to zero. An
 * unchanged target that is already current returns early. When the animation loop is running, a
 * refresh coroutine is launched in the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.transitionStateUpdate(
    targetState: Any?,
    oldTargetState: Any?,
    state: TransitionState,
    transition: AnimatedTransition,
    fraction: Float
) {
    // A new target resets the state; the same target only drops the pending job
    if (targetState != oldTargetState) {
        state.reset()
    } else {
        state.pendingJob = null
        if (state.currentStateHolder.value == targetState) {
            return
        }
    }

    if (targetState != oldTargetState) {
        transition.setTargetState(targetState)
        transition.seek(0)
        state.targetStateHolder.value = targetState
        transition.updateFraction(fraction)
    }
    state.advance(fraction)

    if (!state.animationLoop.isRunning()) {
        state.lastFrameTime = Long.MIN_VALUE
    } else {
        launch { RefreshCoroutine(state) }
    }

    state.awaitFrames()
    state.onFramesFinished()
}
