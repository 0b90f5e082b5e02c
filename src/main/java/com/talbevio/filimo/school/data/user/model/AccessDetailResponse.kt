/*
 * Maps the two server access-detail codes onto enum constants when Moshi reads JSON.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AccessDetailResponse {
    @Json(name = "user.is_free")
    IS_FREE,

    @Json(name = "user.has_payment.fee.zero")
    HAS_PAYMENT_FEE_ZERO
}
