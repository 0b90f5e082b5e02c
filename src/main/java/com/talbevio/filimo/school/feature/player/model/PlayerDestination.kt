/*
 * Serializable navigation key carrying the player screen's inputs: course, chapter, enrollment and
 * step ids, video URL, access flag, course type and an optional package name.
 */
package com.talbevio.filimo.school.feature.player.model

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as Destination

@Serializable
data class PlayerDestination(
    val courseId: Long,
    val chapterId: Long,
    val videoUrl : String,
    val hasAccess: Boolean,
    val courseType : CourseType,
    val enrolledChapterId: Long,
    val stepId:Long,
    val packageName : String?,
) : Destination
