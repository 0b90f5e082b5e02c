/*
 * Holds an answer's text, empty by default, and an optional image reference.
 */
package com.talbevio.filimo.school.feature.education.model.question

data class WrongAnswer(
    val answer: String = "",
    val answerImage: String? = null,
)
