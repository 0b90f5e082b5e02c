/*
 * Sealed set of UI events: navigating back, opening the video screen with course info and an
 * optional package name, or opening the question screen for a chapter.
 */
package com.talbevio.filimo.school.feature.common.model

import com.talbevio.filimo.school.model.navigationmodel.CourseInfo

/**
 * Being sealed lets a when over these events be exhaustive without an else branch.
 */
sealed class MediatorUiEvents {
    data object NavigateBack : MediatorUiEvents()

    data class NavigateToVideoScreen(val courseInfo: CourseInfo, val packageName: String?) : MediatorUiEvents()

    data class NavigateToQuestionScreen(val chapterId: Long, val courseId: Long) : MediatorUiEvents()
}
