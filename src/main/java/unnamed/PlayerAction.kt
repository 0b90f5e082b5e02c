/*
 * Invokable action bound to a PlayerViewModel. Action 0 resets the position. With access, it then
 * goes to the next chapter for SKILL courses, or opens the questions for other course types once
 * progress is saved. Without access, it flags the state to pause. Any other id sends a Prepare
 * event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.player.model.PlayerUiEvent
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import kotlinx.coroutines.launch

class PlayerAction(private val owner: PlayerViewModel, private val actionId: Int) : () -> Unit{

    override fun invoke() {
        when (actionId) {
            0 -> {
                // The reset comes before every branch, so it happens even when no navigation
                // follows.
                owner.resetPosition()
                when {
                    owner.destination.hasAccess -> {
                        when (owner.destination.courseType) {
                            CourseType.SKILL -> owner.viewModelScope.launch { owner.navigateToNextChapter() }
                            else -> if (owner.progressSaved) owner.onQuestionsClicked()
                        }
                    }

                    else -> {
                        // Without access, playback pauses at the preview limit; nothing happens
                        // while the data is null.
                        owner.uiStateHolder.value.data?.let { data ->
                            owner.uiState.value = data.copy(
                                shouldPauseForLimitedTime = true
                            ).toSuccess()
                        }
                    }
                }
            }

            else -> {
                 // trySend does not suspend, and if the channel cannot take the event, the event
                 // is dropped.
                 owner.events.trySend(PlayerUiEvent.Prepare)
            }
        }
    }
}
