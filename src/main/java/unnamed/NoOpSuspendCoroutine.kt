package unnamed

/**
 * Suspending callback that ignores its value and returns at once.
 */
class NoOpSuspendCoroutine() {
    suspend fun invoke(value: Any?) {
    }
}
