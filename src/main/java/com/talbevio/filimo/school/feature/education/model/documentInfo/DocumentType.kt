/*
 * Kinds of document that can be shown; NONE is the UiState default.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

enum class DocumentType {
     LECTURE_NOTES,
     QUESTIONS,
     ANSWERS,
     NONE,
}
