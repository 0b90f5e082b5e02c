/*
 * Carries one course's progress as read from JSON. For questions, videos and documents it holds a
 * completed count and a total step count, plus the course title and id.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ParentReportingResponse(
    @Json(name = "question_complete_count")
    val questionCompleteCount: Int,
    @Json(name = "question_steps_count")
    val questionStepsCount: Int,
    @Json(name = "video_complete_count")
    val videoCompleteCount: Int,
    @Json(name = "video_steps_count")
    val videoStepsCount: Int,
    @Json(name = "document_complete_count")
    val documentCompleteCount: Int,
    @Json(name = "document_steps_count")
    val documentStepsCount: Int,
    @Json(name = "course_title")
    val courseTitle: String,
    @Json(name = "course_id")
    val courseId: Int
)
