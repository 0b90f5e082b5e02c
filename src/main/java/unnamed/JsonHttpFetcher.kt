package unnamed

import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.cancellation.CancellationException

class JsonHttpFetcher(private val url: URL) {

    /**
     * @param headerOptions A map containing header pair for kay and value, Such as:
     * headerOptions["User-Agent"] = "A_USER_AGENT"
     *
     * @param onSuccess A callback to invoke when the JSON is completely fetched.
     * @param onFailure A callback to invoke when this could not be performed completely.
     */
    suspend fun fetch(
        headerOptions: Map<String, String> = mapOf(),
        onSuccess: suspend (json: JSONObject) -> Unit,
        onFailure: suspend (message: String) -> Unit
    ) {
        var openedConnection: HttpsURLConnection? = null
        try {
            // The cast throws for non-HTTPS URLs. That, and any I/O or JSON error, is reported
            // through onFailure, as is an exception thrown by onSuccess itself.
            val connection = (url.openConnection() as HttpsURLConnection).also { openedConnection = it }
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller-supplied Accept replaces it.
            for ((key, value) in headerOptions) {
                connection.setRequestProperty(key, value)
            }
            val responseCode = connection.responseCode
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                var line: String?
                val jsonString = StringBuilder()
                // Lines are joined without separators, which is harmless because JSON strings
                // cannot hold raw newlines. Closing the reader closes the stream, also on error.
                BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                    while (reader.readLine().also { line = it } != null) {
                        jsonString.append(line)
                    }
                }
                onSuccess(JSONObject(jsonString.toString()))
            } else {
                // Any status other than 200, including other 2xx codes, is a failure, and its body
                // is not read.
                onFailure("Bad response code: $responseCode")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e.message ?: e.toString())
        } finally {
            openedConnection?.disconnect()
        }
    }
}
