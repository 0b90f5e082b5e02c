/*
 * Suspends while the transition animates to the given progress from previousScene.
 */
package unnamed

private suspend fun TransitionState.advanceProgressSuspend(progress: Float, previousScene: TransitionScene) {
    animateTo(progress, previousScene)
}
