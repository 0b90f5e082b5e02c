/*
 * Decodes a chapter's JSON state string into one of four constants.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json

enum class ChapterStateResponse {
    @Json(name = "open")
    OPEN,
    @Json(name = "closed")
    CLOSED,
    /**
     * The wire value is "lock", not "locked".
     */
    @Json(name = "lock")
    LOCKED,
    @Json(name = "seen")
    SEEN,
}
