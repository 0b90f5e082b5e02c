/*
 * Declares the Retrofit checkout endpoints: a POST that asks the server to send a checkout SMS for
 * a feature, and a GET for the active package types.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.talbevio.filimo.school.data.subscription.model.ActivePackageTypesResponse
import com.talbevio.filimo.school.data.subscription.model.SmsResponse

interface CheckoutApi {
    
    /**
     * The feature travels as a query parameter; both calls return a TypePair of ApiError or the
     * parsed response.
     */
    @POST("api/v1/tv/checkout/send")
    suspend fun sendCheckoutSms(
        @Query("feature") feature: String
    ): TypePair<out ApiError, SmsResponse>
    
    @GET("api/v1/packages/active-types")
    suspend fun getActivePackageTypes(): TypePair<out ApiError, ActivePackageTypesResponse>
}
