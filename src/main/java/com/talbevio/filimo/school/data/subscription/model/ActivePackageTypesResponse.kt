/*
 * Wraps a success flag and the list of package types; both are declared non-null.
 */
package com.talbevio.filimo.school.data.subscription.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ActivePackageTypesResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "data")
    val data: List<PackageTypeResponse>
)
