/*
 * One-off event the UI receives to open a course's chapter list by id.
 */
package com.talbevio.filimo.school.feature.education.model.featurecourses

sealed class FeatureCoursesUiEvent {

    data class NavigateToChapterList(val courseId: Long) : FeatureCoursesUiEvent()

}
