/*
 * Models a JSON reply carrying user id, mobile number, bearer token, grade and profile count;
 * every field is nullable, and each JSON key, such as Bearer_token, must match exactly.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = false)
data class VerifyCodeResponse(
    @JsonName(name = "type") val attrType: String?,
    @JsonName(name = "text") val text: String?,
    @JsonName(name = "user_id") val userId: Long?,
    @JsonName(name = "mobile_number") val mobileNumber: String?,
    @JsonName(name = "Bearer_token") val bearerToken: String?,
    @JsonName(name = "grade_id") val gradeId: Int?,
    @JsonName(name = "profiles_count") val profilesCount: Int?,
)
