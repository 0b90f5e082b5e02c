package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.model.ErrorParser
import java.util.WeakHashMap
import unnamed.ChapterApi
import unnamed.ChapterEnrollmentUseCase
import unnamed.CoursePlayerViewModel
import unnamed.CourseRepository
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
    else -> null
}
