/*
 * One-off event the UI receives to open a post's detail screen by its id.
 */
package com.talbevio.filimo.school.feature.education.model.education

sealed class LectureUiEvent {

    data class NavigateToDetailScreen(val postId: Long) : LectureUiEvent()

}
