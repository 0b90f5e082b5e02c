/*
 * Maps enrollment status strings to constants; the wire value "progress" becomes IN_PROGRESS.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json as JsonField

enum class EnrollmentStatusResponse {
    @JsonField(name = "not_started")
    NOT_STARTED,
    @JsonField(name = "progress")
    IN_PROGRESS,
    @JsonField(name = "completed")
    COMPLETED,
    @JsonField(name = "finished")
    FINISHED
}
