package unnamed

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.squareup.moshi.Moshi
import com.talbevio.filimo.school.model.AppConfig
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Supplies the bearer token that [AuthorizationInterceptor] sends.
 */
interface TokenProvider {
    suspend fun getToken(): String
}

class AuthorizationInterceptor(val tokenProvider: Provider<TokenProvider>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        AuthorizationInterceptorCoroutine(this@AuthorizationInterceptor, chain.request().newBuilder(), chain).run()
    }
}

class HeaderInterceptor(val config: AppConfig, val converter: Moshi) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        UserAgentHeaderInjector(this@HeaderInterceptor, Build.MODEL, chain.request().newBuilder(), chain).run()
    }
}

/**
 * A response's status and the bearer token its request carried, if any.
 */
class ResponseData(val code: Int, val token: String?)

interface RetryOwner {
    val tokenRef: Provider<SessionHolder>
}

class SessionHolder(val session: Session)

/**
 * The signed-in session. A refused token is dropped, so that the app asks for a new pairing code
 * instead of sending it again.
 */
class Session(val dispatcher: CoroutineDispatcher, private val dataStore: DataStore<Preferences>) {
    suspend fun clearToken(token: String) {
        dataStore.edit { if (it[bearerTokenKey] == token) it.remove(bearerTokenKey) }
    }
}

class UnauthorizedInterceptor(override val tokenRef: Provider<SessionHolder>) : Interceptor, RetryOwner {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val token = request.header("Authorization")?.removePrefix("Bearer ")
        runBlocking { UnauthorizedRetryHandler(ResponseData(response.code, token), this@UnauthorizedInterceptor).run() }
        return response
    }
}
