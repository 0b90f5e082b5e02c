/*
 * Marks the owner loading while the block runs, and the finally block clears it even on failure or
 * cancellation.
 */
package unnamed

suspend fun LoadingScope.WithLoadingContinuation(loadingOwner: LoadingOwner, block: suspend LoadingScope.() -> Unit) {
    loadingOwner.isLoading.value = true
    try {
        block()
    } finally {
        loadingOwner.isLoading.value = false
    }
}
