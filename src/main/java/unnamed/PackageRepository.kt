package unnamed

import com.talbevio.filimo.school.data.subscription.model.SmsResponse
import com.talbevio.filimo.school.data.subscription.model.toDomain
import com.talbevio.filimo.school.domain.subscription.model.PackageTypeModel

/**
 * The packages on sale, each with its payment link, and the link sent by SMS to the account phone.
 */
class PackageRepository(private val api: CheckoutApi) {
    suspend fun getPackageTypes(): TypePair<ApiError, List<PackageTypeModel>> = when (val response = api.getActivePackageTypes()) {
        is Success -> Success(response.data.data.map { it.toDomain() })
        is ErrorResult -> response
    }

    suspend fun sendCheckoutSms(feature: String): TypePair<ApiError, SmsResponse> = api.sendCheckoutSms(feature)
}
