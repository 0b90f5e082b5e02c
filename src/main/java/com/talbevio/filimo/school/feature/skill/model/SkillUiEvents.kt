/*
 * Single one-shot event from the skill screen: open a course's chapter list.
 */
package com.talbevio.filimo.school.feature.skill.model

sealed class SkillUiEvents {
    data class NavigateToChapterListScreen(val courseId: Long) : SkillUiEvents()
}
