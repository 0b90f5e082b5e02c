package com.talbevio.filimo.school.data.home.model

import com.talbevio.filimo.school.model.CourseResponse

/**
 * Sealed, so every subclass lives in this file, and adding one makes each exhaustive when over it
 * fail to compile until the new variant is handled.
 */
sealed class MappedComponent {
    abstract val title: String
    abstract val rowConfig: ComponentConfigResponse?
    abstract val content: ContentResponse?

    data class BannerRes(
        override val title: String,
        val data: List<BannerResponse>,
        override val rowConfig: ComponentConfigResponse? = null,
        override val content: ContentResponse? = null
    ) : MappedComponent()

    data class CoursesResponse(
        override val title: String,
        val data: List<CourseResponse>,
        override val rowConfig: ComponentConfigResponse? = null,
        override val content: ContentResponse? = null
    ) : MappedComponent()

    data class Unknown(
        override val title: String,
        override val rowConfig: ComponentConfigResponse? = null,
        override val content: ContentResponse? = null
    ) : MappedComponent()

    data class SliderResponse(
        override val title: String,
        val data: List<ContentDetailResponse>,
        override val rowConfig: ComponentConfigResponse? = null,
        override val content: ContentResponse? = null
    ) : MappedComponent()

    data class CourseChapters(
        override val title: String,
        val data: List<ChapterSummaryResponse>,
        override val rowConfig: ComponentConfigResponse? = null,
        override val content: ContentResponse? = null
    ) : MappedComponent()
}
