/*
 * Points an animated transition at a new target and runs it to its end. It resets the transition
 * state and picks a marker fraction by comparing the target with the known states. It then applies
 * the target to both objects and sets the marker, waiting for a start only when the target matched
 * neither state, and finishes.
 */
package unnamed

class StateTransitionCoroutine(
    private val transitionState: TransitionState,
    private val targetState: Any?,
    private val transition: AnimatedTransition
) {

    suspend fun run() {
            transitionState.apply {
                resetTimings()
                startTime = Long.MIN_VALUE
                updateFraction(0f)
            }

            // Marker fraction that tells which known state the target matches.
            val targetSetupTransition = when (targetState) {
                // Checked first, so a target equal to both the last target and the current state
                // gets -4.
                transitionState.lastTargetState.value -> {
                    -4f
                }

                transitionState.currentState.value -> {
                    -5f
                }

                else -> {
                    -3f
                }
            }

            // Update the transition with the new target state.
            transition.updateTargetState(targetState)
            transition.playTimeNanos = 0L
            transitionState.let {
                // Overwritten only after the marker is chosen, since that choice compares against
                // the previous current state.
                it.currentState.value = targetState
                it.updateFraction(0f)
                it.onTargetChanged(targetState)
            }
            transition.fraction = targetSetupTransition
            if (targetSetupTransition == -3f) {
                transitionState.awaitStarted()
            }
            transition.finish()

    }
}
