package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.model.ErrorParser
import java.util.WeakHashMap
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import unnamed.ChapterApi
import unnamed.ChapterEnrollmentUseCase
import unnamed.ChapterListViewModel
import unnamed.ContentSource
import unnamed.CoursePlayerViewModel
import unnamed.CourseRepository
import unnamed.GetChaptersUseCase
import unnamed.GetCourseUseCase
import unnamed.GetSemestersUseCase
import unnamed.NavigationHandler
import unnamed.StringResolver
import unnamed.VideoApi
import unnamed.VideoRepository

/**
 * The destination a screen's view model is made for, passed in its [CreationExtras].
 */
val DestinationKey = object : CreationExtras.Key<Any> {}

private val courseRepositories = WeakHashMap<AppGraph, CourseRepository>()

/**
 * One course repository a graph, so that the chapter list and the screens it opens share its
 * chapters cache.
 */
private val AppGraph.courseRepository: CourseRepository
    get() = synchronized(courseRepositories) {
        courseRepositories.getOrPut(this) { CourseRepository(retrofit.create(ChapterApi::class.java), ErrorParser(moshi)) }
    }

private inline fun <reified T> CreationExtras.destination(): T = this[DestinationKey] as T

/**
 * Home, course lists, chapter list and opening a chapter: the view models of these screens.
 */
internal fun AppGraph.courseViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    CoursePlayerViewModel::class.java -> CoursePlayerViewModel(
        ChapterEnrollmentUseCase(courseRepository, userRepository, VideoRepository(retrofit.create(VideoApi::class.java))),
        extras.destination<MediatorDestination>(),
    )
    ChapterListViewModel::class.java -> ChapterListViewModel(
        ContentSource(courseRepository),
        StringResolver(context),
        GetChaptersUseCase(courseRepository),
        GetSemestersUseCase(userRepository),
        GetCourseUseCase(courseRepository),
        NavigationHandler(courseRepository),
        extras.destination<ChapterListDestination>(),
    )
    else -> null
}
