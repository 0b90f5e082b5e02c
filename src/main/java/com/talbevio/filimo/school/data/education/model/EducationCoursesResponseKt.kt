/*
 * Maps the Moshi response models to domain models. The list mapper calls the course mapper once
 * per item, and that mapper calls the settings and media-link mappers. Apart from choosing the
 * EduType, every field is passed across unchanged. JvmName fixes the JVM class name that Java
 * callers use for these top-level functions.
 */
@file:JvmName("EducationCoursesResponseKt")

package com.talbevio.filimo.school.data.education.model

import com.talbevio.fiilimo.school.domain.education.model.EduType
import com.talbevio.fiilimo.school.domain.education.model.EducationCourse
import com.talbevio.filimo.school.model.MediaLinksModel
import com.talbevio.filimo.school.model.SettingsModel
import com.talbevio.filimo.school.model.datamodel.MediaLinks
import com.talbevio.filimo.school.model.datamodel.SettingsResponse

fun EducationCourseResponse.toDomain(): EducationCourse {
    return EducationCourse(
        id = id,
        title = title,
        number = number,
        description = description,
        chaptersCount = chaptersCount,
        type = type,
        educationType = run {
            // A course_type of EDUCATION maps straight across. Otherwise settings.feature decides:
            // "sampad" gives SAMPAD, "exam-night" gives EDU_EXAM, and any other value gives SKILL.
            // For example, a non-EDUCATION course with feature "exam-night" becomes EDU_EXAM.
            if (educationType == EduTypeResponse.EDUCATION)
                return@run EduType.EDUCATION
            else {
                return@run if (settings.feature == "sampad") EduType.SAMPAD else {
                    if (settings.feature == "exam-night") EduType.EDU_EXAM
                    else EduType.SKILL
                }
            }
        },
        gradeId = gradeId,
        accessType = accessType,
        orderIndex = orderIndex,
        hasQuestion = hasQuestion,
        isSingleSemester = isSingleSemester,
        questionStepsCount = questionStepsCount,
        documentStepsCount = documentStepsCount,
        videoStepsCount = videoStepsCount,
        active = active,
        settings = settings.toDomain(),
        badge = badge,
        mediaLinks = mediaLinks.toDomain(),
        hasCertificate = hasCertificate,
        hasAccess = hasAccess,
        hasAccessSemester1 = hasAccessSemester1,
        hasAccessSemester2 = hasAccessSemester2
    )
}

/**
 * Keeps the server's order; an empty data list gives an empty list.
 */
fun EducationCoursesResponse.toDomain(): List<EducationCourse> {
    return data.map {
        it.toDomain()
    }
}


/**
 * Only the two colours are copied; feature is read by the course mapper to pick the EduType and is
 * not kept here.
 */
fun SettingsResponse.toDomain(): SettingsModel {
    return SettingsModel(
        startColor = startColor,
        endColor = endColor
    )
}

fun MediaLinks.toDomain(): MediaLinksModel {
    return MediaLinksModel(
        original = original,
        thumbnail = thumbnail,
        px250 = px250,
        originalWebp = originalWebp,
        px250Webp = px250Webp
    )
}
