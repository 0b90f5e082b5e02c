/*
 * Enumerates the three step kinds: video, document and question.
 */
package com.talbevio.filimo.school.domain.course.model

enum class StepType {
    VIDEO, DOCUMENT, QUESTION
}
