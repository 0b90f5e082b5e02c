/*
 * An IOException that holds an HTTP response; its message joins the status code and the reason.
 */
package unnamed

import java.io.IOException
import okhttp3.Response

class ResponseStatusException(val response: Response) : IOException("HTTP ${response.code} ${response.message}")
