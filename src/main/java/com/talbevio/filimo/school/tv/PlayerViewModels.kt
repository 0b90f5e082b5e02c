package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.model.ErrorParser
import java.util.WeakHashMap
import kotlin.time.TimeSource
import unnamed.ChapterApi
import unnamed.ChapterCacheUpdater
import unnamed.CheckoutApi
import unnamed.ContentSource
import unnamed.CourseRepository
import unnamed.PackageRepository
import unnamed.PlaybackRateState
import unnamed.PlayerViewModel
import unnamed.SessionStore
import unnamed.StringResolver
import unnamed.SubscriptionViewModel

/** The destination a player, quiz, document or subscription screen was opened for. */
object PlayerDestinationKey : CreationExtras.Key<Any>

private val courseRepositories = WeakHashMap<AppGraph, CourseRepository>()

/** The course repository of this graph: one, so that its chapter cache is shared by the screens. */
internal val AppGraph.courseRepository: CourseRepository
    get() = synchronized(courseRepositories) {
        courseRepositories.getOrPut(this) { CourseRepository(retrofit.create(ChapterApi::class.java), ErrorParser(moshi)) }
    }

/**
 * Video lesson, quiz, PDF notes and subscription: the view models of these screens.
 */
internal fun AppGraph.playerViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    PlayerViewModel::class.java -> (extras[PlayerDestinationKey] as PlayerDestination).let { destination ->
        PlayerViewModel(
            ContentSource(courseRepository),
            SessionStore(courseRepository, destination.hasAccess),
            TimeSource.Monotonic,
            ChapterCacheUpdater(courseRepository),
            PlaybackRateState(),
            destination,
        )
    }
    SubscriptionViewModel::class.java -> SubscriptionViewModel(
        PackageRepository(retrofit.create(CheckoutApi::class.java)),
        userRepository,
        StringResolver(context),
        extras[PlayerDestinationKey] as SubscriptionDestination,
    )
    else -> null
}
