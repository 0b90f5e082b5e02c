/*
 * Loads the chapters for postId and publishes them to the player UI. On success it keeps released
 * chapters of semester 1 with type CHAPTER, maps each to a ChapterItem, and stores the list on the
 * view model. If the UI state already holds data, it also replaces that data's chapter list and
 * recomputes the current chapter's index in it. On error, an HTTP 401 sends a navigate-to-login
 * event, and any other error becomes the UI state.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.course.model.ChapterType
import com.talbevio.filimo.school.feature.player.model.ChapterItem
import com.talbevio.filimo.school.feature.player.model.PlayerUiEvent
import com.talbevio.filimo.school.feature.player.model.toItemState
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableList

class LoadChaptersCoroutine(
    private val viewModel: PlayerViewModel,
    private val postId: Long,
) {
    suspend fun run() {
        val result = viewModel.repository.source.getChapters(postId)
        if (result is Success) {
            val chapters = result.data.filter { it.semester == 1 && it.type == ChapterType.CHAPTER }
            // Comparing with true also drops chapters whose isReleased is null.
            val releasedChapters = chapters.filter { it.isReleased == true }
            // needToEnroll is true when the enrollment or its start is missing or empty, or when both
            // start and finish are set. A started but unfinished enrollment is not free.
            val chaptersWrapper = releasedChapters.map { chapter ->
                ChapterItem(
                    id = chapter.id,
                    title = chapter.title,
                    description = chapter.description.orEmpty(),
                    thumbnail = chapter.mediaLinks?.originalWebp.orEmpty(),
                    orderIndex = chapter.orderIndex,
                    itemState = chapter.chapterState.toItemState(),
                    needToEnroll = chapter.enrollment?.startedAt
                        .isNullOrEmpty() || (
                        !chapter.enrollment?.startedAt
                            .isNullOrEmpty() && !chapter.enrollment?.finishedAt
                            .isNullOrEmpty()
                        ),
                    hasAccess = viewModel.sessionStore.hasAccess,
                )
            }.toImmutableList()
            // Stored even when the UI state below has no data to update.
            viewModel.chapters = chaptersWrapper
            viewModel.uiState.update { state ->
                val currentState = state.data
                // With no data in the state it is returned as is, and only viewModel.chapters
                // changes.
                if (currentState == null) {
                    state
                } else {
                    // The index is looked up again because filtering can put the current chapter
                    // at a different position.
                    currentState.copy(
                        chapterList = chaptersWrapper,
                        currentChapter = currentState.currentChapter.copy(
                            index = viewModel.findChapterIndex(
                                chaptersWrapper,
                                currentState.currentChapter.chapterId,
                            ),
                        ),
                    ).toSuccess()
                }
            }
        }
        if (result is ErrorResult) {
            val error = result.error
            if (error is HttpError && error.code == 401) {
                // trySend does not suspend, and if the channel cannot take the event, the event is
                // dropped.
                viewModel.events.trySend(PlayerUiEvent.NavigateToLogin)
            } else {
                viewModel.uiState.value = error.toError()
            }
        }
    }
}
