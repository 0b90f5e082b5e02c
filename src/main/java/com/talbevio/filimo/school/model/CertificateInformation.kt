/*
 * Moshi model of a certificate progress payload, mapping snake_case JSON keys onto Kotlin
 * properties through @Json names.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false no codegen adapter is generated, so parsing depends on an
 * adapter registered elsewhere.
 */
@JsonClass(generateAdapter = false)
public data class CertificateInformation(
    @Json(name = "progress")
    val progress: Int,
    @Json(name = "status")
    val status: String?,
    @Json(name = "has_profile_certificate")
    val hasProfileCertificate: Boolean?,
    @Json(name = "certification_image")
    val certificationImage: String,
    @Json(name = "certificate_participant_count")
    val certificateParticipantCount: Int?,
    @Json(name = "profile_certificate_image")
    val profileCertificateImage: String?,
)
