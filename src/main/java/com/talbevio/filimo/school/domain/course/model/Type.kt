/*
 * Enumerates five constants used to classify values in the course domain.
 */
package com.talbevio.filimo.school.domain.course.model

enum class Type {
    SKILL,
    EDUCATION,
    EXAM_NIGHT,
    SAMPAD,
    EDU_EXAM
}
