/*
 * Runs two suspend fetches concurrently in the given scope and combines their results: two
 * successes become Success(Pair(first, second)). Otherwise the first failure in argument order is
 * returned, so when both fail the second error is dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelResultZipper(
    private val first: suspend () -> TypePair<ApiError, Any?>,
    private val second: suspend () -> TypePair<ApiError, Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope): TypePair<ApiError, Any?> {
        val firstDeferred = scope.async { first() }
        val secondDeferred = scope.async { second() }
        // Both results are awaited before they are checked, so a failing first call still waits
        // for the second one to finish.
        val firstResult = firstDeferred.await()
        val secondResult = secondDeferred.await()
        return when (firstResult) {
            is Success -> when (secondResult) {
                is Success -> Success(Pair(firstResult.data, secondResult.data))
                is ErrorResult -> secondResult
            }

            is ErrorResult -> firstResult
        }
    }
}
