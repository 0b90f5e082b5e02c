/*
 * Sealed set of one-off UI events whose single case asks to navigate back.
 */
package com.talbevio.filimo.school.feature.education.model.question

sealed class QuestionUiEvent {

    data object NavigateBack : QuestionUiEvent()
}
