/*
 * A Retrofit call that streams a file's body from a full URL.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
