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
import kotlinx.coroutines.CoroutineScope
import unnamed.PlayerViewModel as SchoolPlayerViewModel

private typealias r92 = () -> Any?
private typealias t92 = (Any?) -> Any?
private typealias yr2 = List<*>
private typealias q64 = androidx.compose.runtime.MutableState<Any?>

private fun q64.setValue(value: Any?) {
    this.value = value
}

private fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value

/**
 * Zero-argument callback whose behaviour is picked by selector. first, second and third are cast
 * to different types in each branch, so a caller must pass values that match its selector's
 * branch. Any selector above 11 falls into the last branch.
 */
class MultiActionLambda(

    @JvmField
    val first: Any?,

    @JvmField
    val second: Any?,

    @JvmField
    val third: Any?,

    @JvmField
    val selector: Int
) : r92 {
    override fun invoke(): Any? {
        val done = x47.a
        return when (selector) {
            4 -> {
                val pagerState = first as PagerState
                val items = second as yr2
                val scope = third as CoroutineScope
                // SliderScrollAction is launched only while the current page is below
                // xi0.I(items). Once that bound is reached, no scroll starts.
                if (pagerState.currentPage < xi0.I(items)) {
                    dq0.c0(scope, null, SliderScrollAction(pagerState, null), 3)
                }
                done
            }
            5 -> {
                val items = first as yr2
                val pagerState = second as PagerState
                val onClick = third as t92
                // No click is sent when wi0.s0 yields no slide for the current page, or when the
                // slide has no link.
                val data = wi0.s0(pagerState.currentPage, items) as SliderData?
                if (data != null) {
                    val link: Uri? = data.link
                    if (link != null) {
                        onClick.invoke(link)
                    }
                }
                done
            }
            8 -> {
                val pagerState = first as PagerState
                val pages = second as rj3
                val scope = third as CoroutineScope
                // Same bound check as the slider, against pages.a.
                if (pagerState.currentPage < xi0.I(pages.a)) {
                    dq0.c0(scope, null, PageScrollAction(pagerState, null), 3)
                }
                done
            }
            10 -> {
                val viewModel = first as SchoolPlayerViewModel
                val retryState = second as q64
                val errorState = third as q64
                // Retry bookkeeping is reset before reloading: the retry flag is set, the error
                // flag is cleared, and the retry count goes back to 0.
                retryState.setValue(true)
                errorState.setValue(false)
                viewModel.retryCount.set(0)
                // Only an existing UI state is re-emitted, as success with LoadState.Ready(false).
                // With no state, nothing is pushed.
                val data = (viewModel.uiStateHolder.value as State<*, *, *>).data as FilimoSchoolPlayerUiState?
                if (data != null) {
                    viewModel.uiState.value = data.copy(LoadState.Ready(false)).toSuccess()
                }
                done
            }
            11 -> {
                val onSelect = first as t92
                val value = second as String
                (third as q64).setValue(true)
                // The q64 flag is set to true before onSelect runs with the string.
                onSelect.invoke(value)
                done
            }
            else -> {
                val host = first as PlayerControlsHost
                val scope = second as CoroutineScope
                val state = third as PlayerControlsState
                val controller = host.controller
                // If l87.U holds for the controller, l87.C runs. Otherwise M(false) runs only when
                // t(1) is true. In every case, visibility is then updated with the current playing
                // state.
                if (l87.U(controller, true)) {
                    l87.C(controller)
                } else if (controller.isCommandAvailable(1)) {
                    controller.setPlayWhenReady(false)
                }
                val isPlaying = host.playingState.getValue() as Boolean
                dq0.c0(scope, null, ControlsVisibilityAction(isPlaying, state, null), 3)
                done
            }
        }
    }
}
