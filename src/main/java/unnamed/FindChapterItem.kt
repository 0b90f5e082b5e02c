/*
 * Navigates to the chapter with the given id, and does nothing when the UI data or that chapter is
 * absent.
 */
package unnamed

internal suspend fun PlayerViewModel.findChapterItem(chapterId: Long) {

    val state =
        uiStateHolder.value.data ?: return

    val goalChapter = state.chapterList.find { chapter ->
        chapter.id == chapterId
    } ?: return

    navigateToMainScreen(goalChapter)
}
