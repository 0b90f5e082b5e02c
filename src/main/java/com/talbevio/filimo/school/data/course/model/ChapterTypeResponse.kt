/*
 * Lists the chapter kinds the API sends, each bound by @Json to its lowercase JSON string.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json

enum class ChapterTypeResponse {
    @Json(name = "question")
    QUESTION,

    @Json(name = "chapter")
    CHAPTER,

    @Json(name = "exam_night")
    EXAM_NIGHT,

    @Json(name = "lecture_notes")
    LECTURE_NOTES
}
