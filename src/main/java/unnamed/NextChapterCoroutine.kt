/*
 * Moves to the chapter after the current one, if there is one.
 */
package unnamed

internal fun PlayerViewModel.navigateToNextChapter() {
    val uiData = uiStateHolder.value.data
    if (uiData != null) {
        val currentChapter = uiData.chapterList.indexOfFirst { it.id == uiData.currentChapter.chapterId }
        // If the current chapter is not found, the index is -1, so the first chapter is chosen.
        val nextChapterItem = uiData.chapterList.getOrNull(currentChapter + 1)
        if (nextChapterItem != null) navigateToMainScreen(nextChapterItem)
    }
}
