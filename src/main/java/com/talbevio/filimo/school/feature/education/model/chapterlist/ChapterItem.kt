/*
 * Immutable display data for one chapter-list item; every field has a default, so callers can set
 * only what they need.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class ChapterItem(
    val id: Long = 0,
    val title: AnnotatedString = AnnotatedString(""),
    val description: String = "",
    val number: Int = 0,
    val imageSource: ImageSource = ImageSource.Drawable(0),
    val isSeen: Boolean = false,
    val duration: String? = null,
    val progress: Float? = null,
    val coursePoster: String = "",
    val courseTitle: String = "",
    val needToStart: Boolean = false,
    val startColor: Color = Color.Unspecified,
    val endColor: Color = Color.Unspecified,
    val semester: Int = 0,
    val hasAccessToSemester1: Boolean = false,
    val hasAccessToSemester2: Boolean = false,
    val itemType: ItemType = ItemType.CHAPTER,
    val backgroundImage: String? = null
) {
    /**
     * Since && binds tighter than ||, access needs the flag matching the semester: semester 2 with
     * only hasAccessToSemester1 gives false, and any semester besides 1 or 2 always gives false.
     */
    val hasAccess =
        hasAccessToSemester1 && semester == 1 || hasAccessToSemester2 && semester == 2
}
