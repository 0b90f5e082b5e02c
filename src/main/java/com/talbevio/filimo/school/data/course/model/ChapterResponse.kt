/*
 * Holds one chapter as its JSON arrives, each property bound by Moshi to a snake_case key. Id,
 * title, type, order index, semester, step count and the free flag are non-null, so a payload
 * lacking them fails to parse; the rest may be null or absent. The release date stays an unparsed
 * string.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChapterResponse(
        @Json(name = "id") val id: Long,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String?,
        @Json(name = "type") val type: ChapterTypeResponse,
        @Json(name = "order_index") val orderIndex: Int,
        @Json(name = "number") val number: Int?,
        @Json(name = "semester") val semester: Int,
        @Json(name = "steps_count") val stepsCount: Int,
        @Json(name = "progress") val progress: Int?,
        @Json(name = "is_free") val isFree: Boolean,
        @Json(name = "chapter_state") val chapterState : ChapterStateResponse?,
        @Json(name = "is_released") val isReleased : Boolean?,
        @Json(name = "released_date") val releasedDate : String?,
        @Json(name = "media_links") val mediaLinks : ChaptersMediaLinksResponse?,
        @Json(name = "enrollment") val enrollment : EnrollmentResponse?,
        @Json(name = "course") val course : CourseResponse?,
        @Json(name = "video_step_duration") val videoStepDuration : VideoStepDurationResponse?
)
