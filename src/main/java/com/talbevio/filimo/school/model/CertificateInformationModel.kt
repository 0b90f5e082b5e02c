/*
 * Same fields as CertificateInformation without Moshi annotations, so it can be used apart from
 * JSON parsing.
 */
package com.talbevio.filimo.school.model

public data class CertificateInformationModel(
    val progress: Int,
    val status: String?,
    val hasProfileCertificate: Boolean?,
    val certificationImage: String,
    val certificateParticipantCount: Int?,
    val profileCertificateImage: String?,
)
