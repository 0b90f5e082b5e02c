/*
 * Serializable navigation key whose fields both have defaults, so it can be built and restored
 * without arguments.
 */
package com.talbevio.filimo.school.feature.education.model.featurecourses

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as Destination

@Serializable
data class FeatureCoursesDestination(
    val type: String = "",
    val title:String? = null
) : Destination
