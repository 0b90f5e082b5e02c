/*
 * Turns an ApiError into the title and description shown on error screens, reading strings from
 * the Android context that the composer provides. HTTP errors get their title from the status code
 * and their description from the JSON body. Network errors are split on whether their cause is an
 * SSL handshake failure. Any other error gets the unknown title and no description. The file also
 * wraps Compose's focusable modifier with a defaults mask.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.talbevio.filimo.school.tv.R
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import org.json.JSONObject

object ScreenUtils {
    /** The error's title from its HTTP code or network cause, and the description its body or cause gives. */
    @JvmStatic
    fun errorTitleInfo(error: ApiError, composer: Composer): ErrorTitleInfo {
        val context = composer.call { LocalContext.current }
        return ErrorTitleInfo(errorTitle(error, context), errorDescription(error, context))
    }

    private fun errorTitle(error: ApiError, context: Context): String = when (error) {
        is HttpError -> when (error.code) {
            // For a 400 response, the raw body text itself becomes the title.
            400 -> error.body
            401 -> context.getString(R.string.unauthorized_error)
            403 -> context.getString(R.string.forbidden_error)
            404 -> context.getString(R.string.not_found_error)
            422 -> context.getString(R.string.unprocessable_error)
            429 -> context.getString(R.string.too_many_attemps)
            else -> context.getString(R.string.unknown_error)
        }
        is NetworkError ->
            if (error.cause is SSLHandshakeException) context.getString(R.string.ssl_handshake_error_title)
            else context.getString(R.string.network_error)
        else -> context.getString(R.string.unknown_error)
    }

    private fun errorDescription(error: ApiError, context: Context): String? = when (error) {
        is HttpError -> try {
            // A body that is not a JSON object throws JSONException, which is caught below and
            // gives no description.
            val body = JSONObject(error.body)
            val errors = body.optJSONArray("errors")
            if (errors != null) {
                // Only the first entry of errors is used. An empty array makes get(0) throw
                // JSONException, which also gives null. The profile-not-exists key is replaced by
                // a localized registration message.
                val first = errors.get(0).toString()
                if (first == "current.profile.not.exists") context.getString(R.string.complete_registeration_error) else first
            } else {
                // Without an errors array, msg is used; optString returns an empty string rather
                // than null when msg is missing.
                body.optString("msg")
            }
        } catch (e: JSONException) {
            null
        }
        is NetworkError ->
            if (error.cause is SSLHandshakeException) context.getString(R.string.ssl_handshake_error_description)
            else context.getString(R.string.network_error_description)
        else -> null
    }

    /**
     * Bit 0 of defaults means the caller left out enabled, so enabled is forced to true. For
     * example, defaults 1 with enabled false still gives a focusable node.
     */
    @JvmStatic
    fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, defaults: Int): Modifier =
        modifier.focusable(if (defaults and 1 != 0) true else enabled, interactionSource)
}
