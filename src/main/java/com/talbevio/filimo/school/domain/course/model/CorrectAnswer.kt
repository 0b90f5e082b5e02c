/*
 * Holds one correct answer's text, optional media link, id and display order.
 */
package com.talbevio.filimo.school.domain.course.model

data class CorrectAnswer(
    val answer: String,
    val mediaLink: String?,
    val id: Long,
    val orderIndex: Int
)
