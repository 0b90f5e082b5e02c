/*
 * Shows controls for a countdown: the suspend functions emit seconds into a StateFlow, and a
 * collector in the given scope sets isDisplayed and emits one less each second. collectLatest
 * cancels a pending delay when a new value arrives, so a new value restarts the countdown.
 */
package com.talbevio.filimo.school.feature.player.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerControlsState(
    coroutineScope: CoroutineScope,
    val hideSeconds: Int,
) {
    var isDisplayed by mutableStateOf(false)

    /**
     * Starts at 0, so controls begin hidden; StateFlow skips emitting a value equal to the current
     * one.
     */
    private val countDownTimer = MutableStateFlow(0)

    init {
        // Counts down once per second while the controls are shown and hides them at zero.
        coroutineScope.launch {
            countDownTimer.collectLatest { seconds ->
                if (seconds <= 0) {
                    isDisplayed = false
                    return@collectLatest
                }
                isDisplayed = true
                delay(1000)
                // For example, showControls(4) counts 4, 3, 2, 1 a second apart, then hides at 0.
                countDownTimer.emit(countDownTimer.value - 1)
            }
        }
    }

    suspend fun showControls(seconds: Int = hideSeconds) {
        countDownTimer.emit(seconds)
    }

    suspend fun hideControls() {
        countDownTimer.emit(0)
    }

    suspend fun toggleControls() {
        if (isDisplayed) {
            hideControls()
        } else {
            showControls()
        }
    }

}
