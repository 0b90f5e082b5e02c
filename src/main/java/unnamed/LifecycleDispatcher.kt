/*
 * Routes lifecycle events to one of three targets, chosen by kind. With 0, target is treated as a
 * PlayerViewModel, and ON_CREATE clears its question badge, its saved-progress flag and its
 * playback position. With 1, the event's target state is copied into a DisposableViewModel, which
 * is then notified. Any other kind toggles a LifecycleFlag's started field on ON_START and
 * ON_STOP.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState

// Lifecycle observer shared by several owners; [kind] selects how [target] reacts.
class LifecycleDispatcher(val target: Any, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // A target whose type does not match kind fails with ClassCastException here.
                val vm = target as PlayerViewModel
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Reads, copies and retries compareAndSet until no other writer changed
                    // uiState in between. When data is null, the unchanged state is written back
                    // so the loop still ends.
                    while (true) {
                        val current = vm.uiState.value
                        var next = current
                        if (current.data != null) {
                            next = current.data!!.copy(shouldShowQuestionBadge = false).toSuccess()
                        }
                        if (vm.uiState.compareAndSet(current, next)) break
                    }
                    vm.progressSaved = false
                    vm.resetPosition()
                }
            }
            1 -> {
                val disposable = target as DisposableViewModel
                disposable.state = event.targetState
                disposable.onStateChange()
            }
            else -> {
                val flag = target as LifecycleFlag
                if (event == Lifecycle.Event.ON_START) {
                    flag.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    flag.started = false
                }
            }
        }
    }
}
