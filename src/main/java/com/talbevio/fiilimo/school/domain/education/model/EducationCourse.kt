/*
 * Holds one education course as an immutable value: ordering fields, per-kind step counts,
 * settings, media links and access flags.
 */
package com.talbevio.fiilimo.school.domain.education.model

import com.talbevio.filimo.school.model.MediaLinksModel
import com.talbevio.filimo.school.model.SettingsModel

/**
 * As a data class, equals and hashCode compare every property; the nullable hasAccess fields allow
 * a null state besides true and false.
 */
data class EducationCourse(
    val id: Long,
    val title: String,
    val number: Int,
    val description: String,
    val chaptersCount: Int,
    val type: String,
    val educationType: EduType,
    val gradeId: Int?,
    val accessType:String,
    val orderIndex: Int,
    val hasQuestion: Boolean,
    val isSingleSemester: Boolean,
    val questionStepsCount: Int,
    val documentStepsCount: Int,
    val videoStepsCount: Int,
    val active: Int,
    val settings: SettingsModel,
    val badge: String?,
    val mediaLinks: MediaLinksModel,
    val hasCertificate: Boolean,
    val hasAccess: Boolean?,
    val hasAccessSemester1: Boolean?,
    val hasAccessSemester2: Boolean?
)
