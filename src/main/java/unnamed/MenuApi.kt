/*
 * Retrofit call for GET api/v1/menus, returning an ApiError or the menus wrapped in a
 * DataResponse.
 */
package unnamed

import com.talbevio.filimo.school.domain.common.model.AppMenu
import com.talbevio.filimo.school.model.DataResponse
import retrofit2.http.GET

interface MenuApi {
    @GET("api/v1/menus")
    suspend fun getAppMenus(): TypePair<ApiError, DataResponse<List<AppMenu>>>
}
