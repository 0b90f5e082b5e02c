/*
 * Request body carrying a single chapter id, written under the key chapter_id.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = false)
data class EnrollChapterRequest(
    @JsonField(name = "chapter_id")
    val chapterId: Long
)
