/*
 * Builds and sends a request for an OkHttp interceptor. It collects device, locale, screen size
 * and app config into a UserAgent, serializes that to JSON with the owner's converter and sends
 * the JSON as the User-Agent header. Fixed Accept and Accept-Encoding headers are added too, and
 * the built request is passed down the chain.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import com.talbevio.filimo.school.config.model.UserAgent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

class UserAgentHeaderInjector(
    private val owner: HeaderInterceptor,
    private val device: String,
    private val requestBuilder: Request.Builder,
    private val chain: Interceptor.Chain
) {
    suspend fun run(): Response {
        // Uses the system display metrics; for example, a 1080 by 2340 screen gives displaySize
        // "1080x2340".
        val displayMetrics = Resources.getSystem().displayMetrics
        val displaySize = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
        val userAgent = UserAgent(
            store = owner.config.store,
            device = device,
            language = Locale.getDefault().language,
            appPackageName = owner.config.applicationId,
            displaySize = displaySize,
            appVersion = owner.config.versionCode,
            appVersionName = owner.config.versionName,
            deviceType = owner.config.deviceType,
            androidVersion = Build.VERSION.SDK_INT
        )
        val userAgentString = owner.converter.adapter(UserAgent::class.java).toJson(userAgent)
        // addHeader appends rather than replaces, so any User-Agent already on the builder stays
        // alongside this one.
        requestBuilder.addHeader("User-Agent", userAgentString)
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("Accept-Encoding", "gzip, deflate, br")
        val request = requestBuilder.build()
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(request)
    }
}
