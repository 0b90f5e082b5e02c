/*
 * Navigation key carrying course and chapter ids, access and enroll flags, course type and an
 * optional package name.
 */
package com.talbevio.filimo.school.feature.common.model

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as NavigationDestination

/**
 * Being serializable lets the key be saved and restored, so CourseType must be serializable too.
 */
@Serializable
data class MediatorDestination(
    val courseId: Long,
    val chapterId: Long,
    val hasAccess: Boolean,
    val needToEnroll: Boolean,
    val courseType: CourseType,
    val packageName:String?
) : NavigationDestination
