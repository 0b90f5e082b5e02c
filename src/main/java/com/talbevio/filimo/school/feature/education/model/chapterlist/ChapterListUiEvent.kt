/*
 * One-shot navigation requests from the chapter list, each carrying what its target screen needs:
 * a course type, a chapter id, or mediator info.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

sealed interface ChapterListUiEvent {
    data class NavigateToSubscriptionScreen(val courseType: CourseType) : ChapterListUiEvent
    data class NavigateToDocumentScreen(val chapterId: Long) : ChapterListUiEvent
    data class NavigateToMediatorScreen(val info: MediatorInfo) : ChapterListUiEvent
}
