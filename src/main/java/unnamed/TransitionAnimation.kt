package unnamed

internal suspend fun transitionAnimation(
    value: Float,
    finalFraction: Float,
    transitionState: TransitionState,
    scene: TransitionScene?
) {
    // Comparison is exact: a value that only nears finalFraction keeps animating toward the
    // current target.
    if (value != finalFraction) {
        transitionState.animateTo(value, transitionState.targetStateHolder.value)
    }
    // Only at exactly finalFraction does the state settle to scene.
    if (value == finalFraction) {
        val pending = transitionState.transition
        // Settle only when a transition exists and the scene is not already both current and target
        if (pending != null &&
            !(transitionState.currentStateHolder.value == scene && transitionState.targetStateHolder.value == scene)
        ) {
            mutatePlaybackPositionMs(transitionState.mutex) {
                StateTransitionCoroutine(transitionState, scene, pending)
            }
        }
    }
}
