/*
 * Closed set of one-shot events from the player screen: a prepare signal, or navigation to login,
 * subscription, a mediator screen or a chapter's questions.
 */
package com.talbevio.filimo.school.feature.player.model

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

sealed class PlayerUiEvent {
    data object Prepare : PlayerUiEvent()
    data object NavigateToLogin : PlayerUiEvent()
    data class NavigateToSubscription(val courseType: CourseType, val title: String?) : PlayerUiEvent()
    data class NavigateToMediatorScreen(val info: MediatorInfo) : PlayerUiEvent()
    data class NavigateToQuestions(val chapterId: Long, val courseId: Long) : PlayerUiEvent()
}
