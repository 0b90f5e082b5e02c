/*
 * Immutable value carrying a featured course's id, title and thumbnail.
 */
package com.talbevio.fiilimo.school.domain.education.model

data class FeatureCourseModel(
    val id: Long,
    val title: String,
    val thumbnail: String
)
