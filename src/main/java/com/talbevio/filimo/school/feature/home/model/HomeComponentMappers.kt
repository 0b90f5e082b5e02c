package com.talbevio.filimo.school.feature.home.model

import android.net.Uri
import androidx.compose.ui.graphics.Color
import com.talbevio.filimo.school.domain.home.model.Component
import com.talbevio.filimo.school.domain.home.model.ComponentType
import com.talbevio.filimo.school.model.Post
import com.talbevio.filimo.school.model.PostItem
import com.talbevio.filimo.school.model.PostType
import kotlinx.collections.immutable.toImmutableList
import unnamed.HomeComponentMapper

/**
 * The row of each home component type that has one: slides, course rows and a course's chapters.
 * The other types have none and fall back to the home's default row.
 */
val homeComponentMappers: Map<String, HomeComponentMapper> = mapOf(
    ComponentType.SLIDER to HomeComponentMapper { (it as Component.Slider).toSliderComponent() },
    ComponentType.COURSES to HomeComponentMapper { (it as Component.Courses).toPostComponent() },
    ComponentType.COURSE_CHAPTERS to HomeComponentMapper { (it as Component.CourseChapters).toCourseChaptersComponent() },
)

/**
 * A slide's colour that is missing or can't be read stays unset.
 */
fun Component.Slider.toSliderComponent(): SliderComponent = SliderComponent(
    data.map { slide ->
        SliderData(
            image = slide.image,
            title = slide.title,
            buttonText = slide.buttonText,
            link = slide.link?.let(Uri::parse),
            color = runCatching { Color(android.graphics.Color.parseColor(slide.color)) }.getOrDefault(Color.Unspecified),
        )
    }.toImmutableList()
)

/**
 * Skill courses are laid out as skills, every other course as an education course.
 */
fun Component.Courses.toPostComponent(): PostComponent = PostComponent(
    Post(
        title,
        data.map { course ->
            PostItem(
                postTitle = course.title,
                postId = course.id,
                thumbnail = course.mediaLinksModel.originalWebp,
                hasAccessToSemesterOne = course.hasAccessSemesterOne,
                postType = if (course.type == "skill") PostType.SKILL else PostType.EDUCATION,
            )
        }.toImmutableList()
    ),
    rowConfig,
    content?.toRowContentUi(title),
)

fun Component.CourseChapters.toCourseChaptersComponent(): CourseChaptersComponent = CourseChaptersComponent(
    title,
    data.map { chapter -> ChapterSummaryItem(chapter.id, chapter.title, chapter.image) }.toImmutableList(),
    rowConfig,
    content?.toRowContentUi(title),
)
