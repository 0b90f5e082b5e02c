/*
 * Serializable navigation key whose arguments are a chapter id and a course id.
 */
package com.talbevio.filimo.school.feature.education.model.question

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as Destination

@Serializable
data class QuestionDestination(val chapterId: Long, val courseId: Long) : Destination
