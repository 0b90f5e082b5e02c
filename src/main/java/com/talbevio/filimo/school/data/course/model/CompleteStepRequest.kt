/*
 * Describes the JSON body sent to complete a step; callers that leave out the last two arguments
 * send contest type "monthly" and choice id 0.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CompleteStepRequest(
    @Json(name = "enrolled_chapter_id")
    val enrolledChapterId: Long,
    @Json(name = "contest_type")
    val contestType: String = "monthly",
    @Json(name = "choice_id")
    val choiceId: Long = 0L
)
