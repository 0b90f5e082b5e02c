package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.model.CorrectAnswerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only correctAnswer may be null, and no field has a default value.
 */
@JsonClass(generateAdapter = false)
data class CompleteStepResponse(
    @Json(name = "course_id")
    val courseId: Long,
    @Json(name = "step_id")
    val stepId: Long,
    @Json(name = "enrolled_chapter_id")
    val enrolledChapterId: Long,
    @Json(name = "chapter_is_finished")
    val isChapterFinished: Boolean,
    @Json(name = "correct_answer")
    val correctAnswer: CorrectAnswerResponse?,
    @Json(name = "new_points")
    val newPoints: Int
)
