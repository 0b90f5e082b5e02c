/*
 * Domain-side course record built from a parsed course response; nullable fields may stay null,
 * while settings and media links are always present.
 */
package com.talbevio.filimo.school.model

data class CoursesModel(
    val id: Long,
    val title: String,
    val number: Int,
    val description: String,
    val chaptersCount: Int,
    val type: String,
    val gradeId: Int?,
    val accessType: String,
    val hasAccessSemesterOne: Boolean?,
    val orderIndex: Int,
    val hasQuestion: Boolean,
    val semesterCount: Int?,
    val settingsModel: SettingsModel,
    val badge: String?,
    val mediaLinksModel: MediaLinksModel,
    val hasCertificate: Boolean,
    val certificateInformationModel: CertificateInformationModel?
)
