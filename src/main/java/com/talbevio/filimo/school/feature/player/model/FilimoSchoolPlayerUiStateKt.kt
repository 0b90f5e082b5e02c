/*
 * Converts nullable values to player-model defaults; JvmName fixes the Java class name that holds
 * these top-level functions.
 */
@file:JvmName("FilimoSchoolPlayerUiStateKt")

package com.talbevio.filimo.school.feature.player.model

import com.talbevio.filimo.school.domain.course.model.ChapterState

fun FilimoSchoolPlayerUiState?.orEmpty(): FilimoSchoolPlayerUiState {
    return this ?: FilimoSchoolPlayerUiState()
}

fun ChapterState?.toItemState(): ItemState {
    return when (this) {
        ChapterState.OPEN -> ItemState.OPEN
        ChapterState.SEEN -> ItemState.SEEN
        ChapterState.LOCKED -> ItemState.LOCK
        ChapterState.CLOSED -> ItemState.CLOSE
        // A missing chapter state is shown as locked, not open.
        null -> ItemState.LOCK
    }
}
