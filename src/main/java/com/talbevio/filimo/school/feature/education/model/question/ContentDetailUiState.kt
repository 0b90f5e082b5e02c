/*
 * Holds the state of one content step with plain defaults, so a missing state can be replaced by a
 * blank one.
 */
package com.talbevio.filimo.school.feature.education.model.question

data class ContentDetailUiState(
    val stepsCount: Int = 0,
    val currentStep: Int = 0,
    val totalPoints: Long = 0,
    val stepId: Long = 0,
    val enrolledChapterId: Long = 0,
    val stepType: Type = Type.QUESTION,

    val uiComponent: ContentDetailComponent = com.talbevio.filimo.school.feature.education.model.question.QuestionComponent()
)

/**
 * Null yields a fresh default state with zero counts and ids, type QUESTION and a new
 * QuestionComponent.
 */
fun ContentDetailUiState?.orEmpty(): ContentDetailUiState {
    return this ?: ContentDetailUiState()
}
