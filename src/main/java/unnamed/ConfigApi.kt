package unnamed

import com.talbevio.filimo.school.domain.common.model.Config
import retrofit2.http.GET

interface ConfigApi {
    /**
     * The update on offer for this app's version (read from the User-Agent), or null when there
     * is none.
     */
    @GET("api/v1/config")
    suspend fun getConfig(): TypePair<ApiError, Config?>

    @GET("api/v1/update/check")
    suspend fun checkUpdate(): TypePair<ApiError, Config?>
}
