/*
 * Runs one of several UI actions chosen by selector, with its inputs taken from first, second and
 * third, whose types depend on the selector. Selectors 4 and 8 launch a scroll coroutine on a
 * pager. Selector 5 forwards the current slide's link to a click handler. Selector 10 resets a
 * player's retry and error state, and 11 sets a flag and calls a callback. Any other value toggles
 * playback and launches a controls visibility update. Every branch returns Unit.
 */
package unnamed

import android.net.Uri
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.home.model.SliderData
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState
import com.talbevio.filimo.school.feature.player.model.LoadState
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlayerViewModel as SchoolPlayerViewModel

class MultiActionLambda(

    @JvmField
    val first: Any?,

    @JvmField
    val second: Any?,

    @JvmField
    val third: Any?,

    @JvmField
    val selector: Int
) : () -> Any? {
    /**
     * The casts in each branch assume the caller put the arguments in the order that selector
     * expects. A mismatch throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (selector) {
            4 -> {
                val pagerState = first as PagerState
                val items = second as List<*>
                val scope = third as CoroutineScope
                // SliderScrollAction is launched only while the current page is below
                // items.lastIndex. Once that bound is reached, no scroll starts.
                if (pagerState.currentPage < items.lastIndex) {
                    scope.launch(block = SliderScrollAction(pagerState, null))
                }
                Unit
            }
            5 -> {
                val items = first as List<*>
                val pagerState = second as PagerState
                val onClick = third as (Any?) -> Any?
                // No click is sent when there is no slide for the current page, or when the slide
                // has no link.
                val data = items.getOrNull(pagerState.currentPage) as SliderData?
                if (data != null) {
                    val link: Uri? = data.link
                    if (link != null) {
                        onClick.invoke(link)
                    }
                }
                Unit
            }
            // This uses the same bound as selector 4, but the page count comes from pages.a. With
            // pages.a holding 3 entries, pages 0 and 1 start a scroll and page 2 does not.
            8 -> {
                val pagerState = first as PagerState
                val pages = second as rj3
                val scope = third as CoroutineScope
                if (pagerState.currentPage < pages.a.lastIndex) {
                    scope.launch(block = PageScrollAction(pagerState, null))
                }
                Unit
            }
            // Retry is marked as requested, the error flag is cleared and the retry counter is set
            // to zero before the UI state is rebuilt.
            10 -> {
                val viewModel = first as SchoolPlayerViewModel
                val retryState = second as MutableState<Any?>
                val errorState = third as MutableState<Any?>
                retryState.value = true
                errorState.value = false
                viewModel.retryCount.set(0)
                // The state is rebuilt only when the held State carries data. The copy sets its
                // load state to Ready(false) and is wrapped as a success. With no data, only the
                // flags and the counter change.
                val data = (viewModel.uiStateHolder.value as State<*, *, *>).data as FilimoSchoolPlayerUiState?
                if (data != null) {
                    viewModel.uiState.value = data.copy(LoadState.Ready(false)).toSuccess()
                }
                Unit
            }
            11 -> {
                val onSelect = first as (Any?) -> Any?
                val value = second as String
                (third as MutableState<Any?>).value = true
                // The flag is set to true before onSelect runs with the string.
                onSelect.invoke(value)
                Unit
            }
            else -> {
                val host = first as PlayerControlsHost
                val scope = second as CoroutineScope
                val state = third as PlayerControlsState
                val controller = host.controller
                // When the play button shows, pressing it plays. Otherwise playback pauses, when
                // play/pause is available. In every case, visibility is then updated with the
                // current playing state.
                if (Util.shouldShowPlayButton(controller, true)) {
                    Util.handlePlayButtonAction(controller)
                } else if (controller.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
                    controller.setPlayWhenReady(false)
                }
                // playingState.value must be a Boolean. It is read after the play or pause call
                // above, so the launched update sees the state as it stands after that call.
                val isPlaying = host.playingState.value as Boolean
                scope.launch(block = ControlsVisibilityAction(isPlaying, state, null))
                Unit
            }
        }
    }
}
