package unnamed

import java.io.IOException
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
     * Drops the refused token, unless another one was stored since; a failed write is tried again
     * until [attempts] runs out.
     */
    private suspend fun refreshToken(attempts: Int) {
        val token = response.token ?: return
        repeat(attempts) {
            try {
                owner.tokenRef.get().session.clearToken(token)
                return
            } catch (e: IOException) {
                // The write failed: try again.
            }
        }
    }
}
