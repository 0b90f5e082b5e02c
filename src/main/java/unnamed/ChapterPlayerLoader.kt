/*
 * Loads the current chapter's metadata and turns it into player state. On success it resets
 * progress tracking with the chapter duration and a course-type rate, then rebuilds the UI state
 * from its current data; on failure the UI state becomes the error.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState
import com.talbevio.filimo.school.feature.player.model.LoadState
import com.talbevio.filimo.school.feature.player.model.orEmpty
import com.talbevio.filimo.school.model.navigationmodel.CourseType

suspend fun PlayerViewModel.loadVideo(
        mediaLink: String,
        hasAccess: Boolean
    ): Unit {
        val chapterResult = repository.source.getChapter(currentChapter.chapterId)
        if (chapterResult is Success) {
            val chapterModel = chapterResult.data
            // Seconds become milliseconds first, so 120 gives 120000L; a missing duration stays
            // null through the safe calls.
            val durationMillis = DurationMapper.toDurationMillis(chapterModel.videoStepDuration?.durationInSeconds?.times(1000L))
            // SKILL courses use 0.95, every other course type 0.90.
            val rate = if (destination.courseType == CourseType.SKILL) 0.95f else 0.90f
            progressTracker.position = 0
            progressTracker.rate = PlaybackRate(
                durationMillis,
                rate
            )
            lastPosition = 0
            // Without access finalPosition is 90000L, otherwise null.
            uiState.value = uiState.value.data.orEmpty().copy(
                loadState = LoadState.Ready(true),
                shouldPauseForLimitedTime = false,
                finalPosition = if (hasAccess) null else 90000L,
                chapterList = chapters,
                playerUiState = PlayerInfo(
                    mediaLink, pendingSeek
                ),
                currentChapter = currentChapter.copy(
                    title = chapterModel.title,
                    index = findChapterIndex(chapters, currentChapter.chapterId)
                ),
                // The questions badge only for accessible education courses with more than one step
                shouldEnableQuestionBadge = destination.courseType == CourseType.EDUCATION && hasAccess && chapterModel.stepsCount > 1
            ).toSuccess()
        }
        // An error replaces the whole state, dropping the previous data.
        if (chapterResult is ErrorResult) uiState.value =
            chapterResult.error.toError()
    }
