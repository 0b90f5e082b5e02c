/*
 * Runs one retry round after a player error, stepping through viewModel.seekSteps with retryCount
 * as the index. Each round publishes a success state that carries the pending seek, waits the
 * current step and then calls func to retry. Once every step has been used, it publishes an error
 * state instead, and nothing more runs.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState
import com.talbevio.filimo.school.feature.player.model.LoadState
import com.talbevio.filimo.school.feature.player.model.PlayerError
import kotlinx.coroutines.delay

internal class BringPlayerStateUpdate(
    private val viewModel: PlayerViewModel,
    private val exception: ApiError,
    private val data: FilimoSchoolPlayerUiState,
    private val func: () -> Unit,
) {
    suspend operator fun invoke() {
        // With three steps, counts 0 and 1 publish a ready load state. Count 2 publishes the error
        // load state but still waits and retries. Count 3 publishes the error here.
        if (viewModel.retryCount.get() >= viewModel.seekSteps.size) {
            viewModel.uiState.value = exception.toError()
            return
        } else {
            val playerState = when {
                viewModel.retryCount.get() == viewModel.seekSteps.lastIndex -> data.copy(
                    playerUiState =
                    PlayerInfo.of(
                        data.playerUiState,
                        viewModel.pendingSeek,
                    ),
                    loadState = LoadState.Error(PlayerError(exception, false)),
                )

                else -> {
                    data.copy(
                        playerUiState =
                        PlayerInfo.of(
                            data.playerUiState,
                            viewModel.pendingSeek,
                        ),
                        loadState = LoadState.Ready(true),
                    )
                }
            }
            viewModel.uiState.value = playerState.toSuccess()
        }
        val seekStep = viewModel.seekSteps[viewModel.retryCount.getAndIncrement()]
        delay(seekStep)
        func()
    }
}
