/*
 * Runs animateTo in a child scope and calls finish on the handle only after it completes normally.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <S> AnimatedTransition.runTargetAnimation(
    transitionState: TransitionHandle,
    targetState: S,
    animationSpec: AnimationCurve
) {
    coroutineScope {
        animateTo(transitionState, targetState, animationSpec)
    }
    transitionState.finish()
}
