/*
 * Holds one answer option of a question step: its text and optional media links.
 */
package com.talbevio.filimo.school.feature.education.model.question

data class Option(
    val id: Long = 0L,
    val stepId: Long = 0L,
    val description: String = "",
    val mediaLink: String? = null,
    val voiceLink: String? = null
)
