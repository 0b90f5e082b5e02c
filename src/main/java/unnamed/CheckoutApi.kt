package unnamed

import retrofit2.http.GET as gb2
import retrofit2.http.POST as xj4
import retrofit2.http.Query as z85

import com.talbevio.filimo.school.data.subscription.model.ActivePackageTypesResponse
import com.talbevio.filimo.school.data.subscription.model.SmsResponse

/**
 * Each call returns an ApiError or the parsed response wrapped in TypePair.
 */
interface CheckoutApi {
    
    @xj4("api/v1/tv/checkout/send")
    suspend fun sendCheckoutSms(
        @z85("feature") feature: String
    ): TypePair<out ApiError, SmsResponse>
    
    @gb2("api/v1/packages/active-types")
    suspend fun getActivePackageTypes(): TypePair<out ApiError, ActivePackageTypesResponse>
}
