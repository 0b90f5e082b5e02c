/*
 * Models home-screen rows as a closed set of variants, so a `when` over Component can cover
 * Slider, Courses, BannerRes, CourseChapters and Unknown exhaustively. Each variant pairs a title
 * with a list of its own item type, except Unknown, which carries no list.
 */
package com.talbevio.filimo.school.domain.home.model

import com.talbevio.filimo.school.model.CoursesModel

sealed interface Component {
    /**
     * Defaults to the variant's ComponentType constant, but it is an ordinary constructor
     * parameter, so a caller may pass any string.
     */
    val type: String
    val rowConfig: RowConfig
    /**
     * Null by default in every variant.
     */
    val content: RowContent?

    data class Slider(
        val title: String,
        val data: List<ContentDetail>,
        override val type: String = ComponentType.SLIDER,
        override val rowConfig: RowConfig = RowConfig(),
        override val content: RowContent? = null
    ) : Component

    data class Courses(
        val title: String,
        val data: List<CoursesModel>,
        override val type: String = ComponentType.COURSES,
        override val rowConfig: RowConfig = RowConfig(),
        override val content: RowContent? = null
    ) : Component

    data class BannerRes(
        val title: String,
        val data: List<BannerModel>,
        override val type: String = ComponentType.BANNER,
        override val rowConfig: RowConfig = RowConfig(),
        override val content: RowContent? = null
    ) : Component

    data class CourseChapters(
        val title: String,
        val data: List<ChapterSummaryModel>,
        override val type: String = ComponentType.COURSE_CHAPTERS,
        override val rowConfig: RowConfig = RowConfig(),
        override val content: RowContent? = null
    ) : Component

    data class Unknown(
        val title: String,
        override val type: String = ComponentType.UNKNOWN,
        override val rowConfig: RowConfig = RowConfig(),
        override val content: RowContent? = null
    ) : Component
}
