package com.talbevio.filimo.school.feature.education.model.featurecourses

import kotlinx.serialization.Serializable
import unnamed.Destination

/**
 * Both defaults make these fields optional when this destination is decoded.
 */
@Serializable
data class FeatureCoursesDestination(
    val type: String = "",
    val title:String? = null
) : Destination
