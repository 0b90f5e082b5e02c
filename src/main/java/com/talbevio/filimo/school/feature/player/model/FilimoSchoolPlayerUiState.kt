package com.talbevio.filimo.school.feature.player.model

import unnamed.ChapterList
import unnamed.EmptyChapterList
import unnamed.PlayerInfo

/**
 * Every field has a default, so the no-argument instance is the empty state that orEmpty()
 * returns.
 */
data class FilimoSchoolPlayerUiState(
    val loadState: LoadState = LoadState.Idle,
    val shouldPauseForLimitedTime: Boolean = false,
    val finalPosition: Long? = null,
    val chapterList: ChapterList = EmptyChapterList.empty,
    val playerUiState: PlayerInfo = PlayerInfo(),
    val currentChapter: CurrentChapter = CurrentChapter(),
    val shouldEnableQuestionBadge: Boolean = false,
    val shouldShowQuestionBadge: Boolean = false
)
