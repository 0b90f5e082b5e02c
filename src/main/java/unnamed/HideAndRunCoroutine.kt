/*
 * Adds the animator's negated value, hides the UI, then runs onReady.
 */
package unnamed

private suspend fun HideAndRunHolder.hideAndRun(onReady: Runnable) {
    animator.addValue(0.0f - animator.value)
    uiState.isVisible.value = false
    onReady.run()
}
