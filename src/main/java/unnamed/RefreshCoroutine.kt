/*
 * Forwards to the transition state's refresh with no added steps.
 */
package unnamed

private suspend fun TransitionState.runRefresh() {
    refresh()
}
