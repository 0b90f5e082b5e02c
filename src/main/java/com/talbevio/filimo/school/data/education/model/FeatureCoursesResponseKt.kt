/*
 * Converts featured-course responses into domain models.
 */
package com.talbevio.filimo.school.data.education.model

import com.talbevio.fiilimo.school.domain.education.model.FeatureCourseModel

/**
 * Maps each course in order; an empty data array gives an empty list.
 */
fun FeatureCoursesResponse.toDomain() = data.map { it.toDomain() }

fun FeatureCourseResponse.toDomain() = FeatureCourseModel(
        id = id,
        title = title ,
        thumbnail = mediaLinks.originalWebp
)
