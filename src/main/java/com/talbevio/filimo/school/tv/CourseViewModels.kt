/*
 * Builds the view models of the home, course and chapter screens for AppGraph.create, from the
 * graph's shared repositories. A screen's destination arrives in the creation extras under
 * DestinationKey and is cast to the type that screen expects. Any class not listed here gets null,
 * so create can ask the next builder.
 */
package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.data.home.model.mapper.ComponentMapperRegistry_Factory
import com.talbevio.filimo.school.data.home.model.mapper.ComponentMapper_Factory
import com.talbevio.filimo.school.data.home.model.mapper.CourseChaptersMapper_Factory
import com.talbevio.filimo.school.data.home.model.mapper.CoursesMapper_Factory
import com.talbevio.filimo.school.data.home.model.mapper.SliderMapper_Factory
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination
import com.talbevio.filimo.school.feature.home.model.UnknownComponent
import com.talbevio.filimo.school.feature.home.model.homeComponentMappers
import unnamed.ChapterEnrollmentUseCase
import unnamed.ChapterListViewModel
import unnamed.ContentSource
import unnamed.CoursePlayerViewModel
import unnamed.EducationViewModel
import unnamed.FeatureCoursesViewModel
import unnamed.GetChaptersUseCase
import unnamed.GetCourseUseCase
import unnamed.GetSemestersUseCase
import unnamed.GradeCoursesService
import unnamed.HomeRepository
import unnamed.HomeViewModel
import unnamed.NavigationHandler
import unnamed.PageLoadViewModel
import unnamed.StringResolver
import unnamed.UserPlanLoader
import unnamed.UserProfileRepository
import unnamed.VideoApi
import unnamed.VideoRepository

/**
 * This is a getter, not a field, so each read builds a new HomeRepository with its own mapper
 * registry. The registry gets moshi and the slider, courses and course-chapters mappers.
 */
private val AppGraph.homeRepository
    get() = HomeRepository(
        retrofit.create(GradeCoursesService::class.java),
        ComponentMapper_Factory.newInstance(
            ComponentMapperRegistry_Factory.newInstance(
                moshi,
                setOf(SliderMapper_Factory.newInstance(), CoursesMapper_Factory.newInstance(), CourseChaptersMapper_Factory.newInstance()),
            ),
        ),
    )

/**
 * Reads the entry under DestinationKey and casts it to T. A missing entry or one of another type
 * throws here instead of reaching the view model.
 */
private inline fun <reified T> CreationExtras.destination(): T = this[DestinationKey] as T

/**
 * Home, course lists, chapter list and opening a chapter: the view models of these screens.
 */
internal fun AppGraph.courseViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    // Enrollment combines the shared course and user repositories with a video repository made for
    // this model alone.
    CoursePlayerViewModel::class.java -> CoursePlayerViewModel(
        ChapterEnrollmentUseCase(courseRepository, userRepository, VideoRepository(retrofit.create(VideoApi::class.java))),
        extras.destination<MediatorDestination>(),
    )
    // The content source, the chapter and course use cases and the navigation handler all read the
    // one shared course repository, so they see the same chapter cache.
    ChapterListViewModel::class.java -> ChapterListViewModel(
        ContentSource(courseRepository),
        StringResolver(context),
        GetChaptersUseCase(courseRepository),
        GetSemestersUseCase(userRepository),
        GetCourseUseCase(courseRepository),
        NavigationHandler(courseRepository),
        extras.destination<ChapterListDestination>(),
    )
    // Home components become rows through homeComponentMappers, chosen by component type. Any type
    // without a mapper gets a new UnknownComponent.
    HomeViewModel::class.java -> HomeViewModel(
        UserProfileRepository(homeRepository, userRepository),
        mappers = homeComponentMappers,
        defaultMapper = { UnknownComponent() },
    )
    EducationViewModel::class.java -> EducationViewModel(educationRepository)
    // The page-load model gets its own HomeRepository, separate from the home model's.
    PageLoadViewModel::class.java -> PageLoadViewModel(UserPlanLoader(homeRepository, userRepository))
    FeatureCoursesViewModel::class.java -> FeatureCoursesViewModel(educationRepository, extras.destination<FeatureCoursesDestination>())
    else -> null
}
