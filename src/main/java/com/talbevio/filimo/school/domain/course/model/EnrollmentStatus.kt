/*
 * Four fixed enrollment states; reordering them changes each constant's ordinal value.
 */
package com.talbevio.filimo.school.domain.course.model

enum class EnrollmentStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED,
    FINISHED
}
