package unnamed

import kotlinx.coroutines.CoroutineScope

class ReleasePressLambda(
    private val pressScope: CancellableDensity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancels the press scope given at construction, not the coroutine scope this runs in.
        pressScope.cancel()
    }
}
