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

class ResponseData(val code: Int)

interface RetryOwner {
    val tokenRef: Provider<SessionHolder>
}

class SessionHolder(val session: Session)

/**
 * The signed-in session. A refused token is dropped, so that the app asks for a new pairing code
 * instead of sending it again.
 */
class Session(val dispatcher: CoroutineDispatcher, private val dataStore: DataStore<Preferences>) {
    suspend fun clearToken() {
        dataStore.edit { it.remove(bearerTokenKey) }
    }
}

class UnauthorizedInterceptor(override val tokenRef: Provider<SessionHolder>) : Interceptor, RetryOwner {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        runBlocking { UnauthorizedRetryHandler(ResponseData(response.code), this@UnauthorizedInterceptor).run() }
        return response
    }
}
