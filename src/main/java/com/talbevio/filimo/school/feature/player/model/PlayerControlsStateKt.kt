/*
 * Keeps one PlayerControlsState across recompositions; remember has no keys, so later argument
 * changes are ignored.
 */
package com.talbevio.filimo.school.feature.player.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberVideoPlayerState(
    coroutineScope: CoroutineScope,
    hideSeconds: Int = 4,
) = remember {
    PlayerControlsState(coroutineScope,hideSeconds = hideSeconds)
}
