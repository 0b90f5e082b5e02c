/*
 * Maps Moshi-parsed course JSON types into domain models. The list mapper hands each course to the
 * per-course mapper, which passes nested settings, media links and optional certificate data to
 * their own mappers; grade mapping likewise nests its pivot.
 */
@file:JvmName("CoursesResponseKt")

package com.talbevio.filimo.school.model

import com.talbevio.filimo.school.model.datamodel.GradeResponse
import com.talbevio.filimo.school.model.datamodel.MediaLinks
import com.talbevio.filimo.school.model.datamodel.PivotResponse
import com.talbevio.filimo.school.model.datamodel.SettingsResponse

/**
 * Copies scalar fields unchanged; a null certificateInformation yields a null
 * certificateInformationModel rather than failing.
 */
fun CourseResponse.toDomain() = CoursesModel(
    id = id,
    title = title,
    number = number,
    description = description,
    chaptersCount = chaptersCount,
    type = type,
    gradeId = gradeId,
    accessType = accessType,
    hasAccessSemesterOne = hasAccessSemesterOne,
    orderIndex = orderIndex,
    hasQuestion = hasQuestion,
    semesterCount = semesterCount,
    settingsModel = settings.toDomain(),
    badge = badge,
    mediaLinksModel = mediaLinks.toDomain(),
    hasCertificate = hasCertificate,
    certificateInformationModel = certificateInformation?.toDomain()
)


/**
 * Keeps the response order, and an empty data list gives an empty list.
 */
fun CoursesResponse.toDomain() = this.data.map(CourseResponse::toDomain)


fun SettingsResponse.toDomain() = SettingsModel(startColor, endColor)

/**
 * Not reached from the course mapper, which keeps only gradeId.
 */
fun GradeResponse.toDomain() = GradeModel(
    id,
    title,
    number,
    description,
    image,
    pivot.toDomain()
)

fun PivotResponse.toDomain() = PivotModel(
    courseId,
    gradeId
)

fun MediaLinks.toDomain() = MediaLinksModel(
    original,
    thumbnail,
    px250,
    originalWebp,
    px250Webp
)

fun CertificateInformation.toDomain() = CertificateInformationModel(
    progress,
    status,
    hasProfileCertificate,
    certificationImage,
    certificateParticipantCount,
    profileCertificateImage
)
