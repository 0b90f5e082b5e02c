/*
 * Adds a bearer Authorization header to the request when the provider's token is non-empty, then
 * builds the request and passes it down the OkHttp chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptorCoroutine(
    private val interceptor: AuthorizationInterceptor,
    private val requestBuilder: Request.Builder,
    private val chain: Interceptor.Chain,
) {
    suspend fun run(): Response {
        val provider = interceptor.tokenProvider.get() as TokenProvider
        val token = provider.getToken()
        // An empty token sends the request with no Authorization header added.
        if (token.length > 0) {
            requestBuilder.addHeader("Authorization", "Bearer " + token)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
