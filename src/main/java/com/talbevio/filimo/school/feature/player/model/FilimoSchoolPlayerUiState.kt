/*
 * Collects the player screen's state: load status, chapter list, player info, current chapter and
 * question-badge flags; every field has a default, so FilimoSchoolPlayerUiState() is the idle
 * starting state.
 */
package com.talbevio.filimo.school.feature.player.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.PlayerInfo

data class FilimoSchoolPlayerUiState(
    val loadState: LoadState = LoadState.Idle,
    val shouldPauseForLimitedTime: Boolean = false,
    val finalPosition: Long? = null,
    val chapterList: ImmutableList<ChapterItem> = persistentListOf(),
    val playerUiState: PlayerInfo = PlayerInfo(),
    val currentChapter: CurrentChapter = CurrentChapter(),
    val shouldEnableQuestionBadge: Boolean = false,
    val shouldShowQuestionBadge: Boolean = false
)
