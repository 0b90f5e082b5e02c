/*
 * Describes one answer choice, tied to its step by stepId.
 */
package com.talbevio.filimo.school.domain.course.model

data class Choice(
    val id: Long,
    val description: String?,
    val orderIndex: Int,
    val stepId: Long,
    val mediaLink: String?,
    val voiceLink: String?,
)
