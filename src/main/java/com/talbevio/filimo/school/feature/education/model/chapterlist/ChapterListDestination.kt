/*
 * Serializable navigation key that carries a course id, with s defaulting to "1".
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class ChapterListDestination(val courseId: Long, val s: String = "1") : NavKey
