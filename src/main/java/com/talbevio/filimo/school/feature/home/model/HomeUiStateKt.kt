/*
 * Maps a domain row configuration to the chapter feature's layout style and names fractional
 * items-per-row counts for course, skill and course-chapter rows.
 */
@file:JvmName("HomeUiStateKt")

package com.talbevio.filimo.school.feature.home.model

import com.talbevio.filimo.school.domain.home.model.RowConfig
import com.talbevio.filimo.school.domain.home.model.RowStyle
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle

private const val COURSES_ITEMS_PER_ROW: Float = 5.5f
private const val SKILLS_ITEMS_PER_ROW: Float = 4.8f
private const val COURSE_CHAPTERS_ITEMS_PER_ROW: Float = 3.2f

/**
 * The when has no else branch, so adding a RowStyle value stops compilation until it is mapped
 * here.
 */
fun RowConfig.toLayoutStyle(): LayoutStyle {
    return when (rowStyle) {
        RowStyle.SIMPLE -> LayoutStyle.SIMPLE
        RowStyle.BORDERED_COURSES -> LayoutStyle.BORDERED
    }
}
