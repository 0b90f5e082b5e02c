/*
 * Reads the bearer token from the profile flow's first value, falling back to an empty string when
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class BearerTokenProvider(private val repository: UserRepository) : TokenProvider {
    override suspend fun getToken(): String = fetchBearerToken()

    suspend fun fetchBearerToken(): String {
        return repository.profileFlow.first()?.bearerToken.orEmpty()
    }
}
