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

    /**
     * Drops the refused token; a failed write is tried again until [attempts] runs out.
     */
    private suspend fun refreshToken(attempts: Int) {
        repeat(attempts) {
            if (runCatching { owner.tokenRef.get().session.clearToken() }.isSuccess) return
        }
    }
}
