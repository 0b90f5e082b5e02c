/*
 * Builds the view models of the player, document, question and subscription screens from the
 * graph's shared repositories. Each destination is cast straight from the extras, so a missing
 * destination or one of the wrong type throws. The question screen also gets two new ExoPlayer
 * instances and sound clips taken from the app's raw resources.
 */
package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import java.io.File
import kotlin.time.TimeSource
import unnamed.ChapterCacheUpdater
import unnamed.CheckoutApi
import unnamed.ContentSource
import unnamed.DocumentInfoViewModel
import unnamed.DownloadApi
import unnamed.FileDownloader
import unnamed.GetChaptersUseCase
import unnamed.PackageRepository
import unnamed.PdfDownloader
import unnamed.PlaybackRateState
import unnamed.PlayerViewModel
import unnamed.ProgressSettings
import unnamed.QuestionCache
import unnamed.QuestionRepository
import unnamed.QuestionScopeOwner
import unnamed.QuestionTracker
import unnamed.QuestionViewModel
import unnamed.ScopeHolder
import unnamed.SessionStore
import unnamed.StringResolver
import unnamed.SubscriptionViewModel

/** PDFs of documents, kept in the cache under `pdf`. */
private val AppGraph.pdfDownloader get() = PdfDownloader(FileDownloader(downloadApi, File(context.cacheDir, "pdf")), File(context.cacheDir, "pdf"))

/**
 * Turns a raw resource id into a media item through its raw resource URI, for the question
 * screen's sounds.
 */
private fun rawSound(id: Int) = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(id))


/**
 * Video lesson, quiz, PDF notes and subscription: the view models of these screens.
 */
internal fun AppGraph.playerViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    // The destination's hasAccess sets the session store's access, and the destination itself is
    // also handed to the model.
    PlayerViewModel::class.java -> (extras[DestinationKey] as PlayerDestination).let { destination ->
        PlayerViewModel(
            ContentSource(courseRepository),
            SessionStore(courseRepository, destination.hasAccess),
            TimeSource.Monotonic,
            ChapterCacheUpdater(courseRepository),
            PlaybackRateState(),
            destination,
        )
    }
    // Each read of pdfDownloader makes a new one over the download API, which sends no bearer
    // token.
    DocumentInfoViewModel::class.java -> DocumentInfoViewModel(
        educationRepository,
        pdfDownloader,
        StringResolver(context),
        extras[DestinationKey] as DocumentDestination,
    )
    // sounds is one player shared by the progress settings and the scope holder. The scope holder
    // also gets a second, separate player.
    QuestionViewModel::class.java -> (extras[DestinationKey] as QuestionDestination).let { destination ->
        val sounds = ExoPlayer.Builder(context).build()
        QuestionViewModel(
            QuestionRepository(courseRepository, pdfDownloader),
            QuestionCache(courseRepository),
            QuestionScopeOwner(GetChaptersUseCase(courseRepository), destination.courseId),
            ProgressSettings(
                sounds,
                listOf(rawSound(R.raw.question_right_1), rawSound(R.raw.question_right_2)),
                rawSound(R.raw.question_chapter_finished),
            ),
            QuestionTracker(ChapterCacheUpdater(courseRepository)),
            StringResolver(context),
            ScopeHolder(sounds, ExoPlayer.Builder(context).build()),
            destination,
        )
    }
    // Checkout packages come from a repository made for this model alone.
    SubscriptionViewModel::class.java -> SubscriptionViewModel(
        PackageRepository(retrofit.create(CheckoutApi::class.java)),
        userRepository,
        StringResolver(context),
        extras[DestinationKey] as SubscriptionDestination,
    )
    else -> null
}
