package unnamed

import kotlinx.coroutines.withContext

class UnauthorizedRetryHandler(
    private val response: ResponseData,
    private val owner: RetryOwner,
) {
    suspend fun run() {
        // Only a 401 code triggers a refresh, which runs on the session's dispatcher.
        if (response.code == 401) {
            withContext(owner.tokenRef.get().session.dispatcher) {
                refreshToken(2)
            }
        }
    }
}
