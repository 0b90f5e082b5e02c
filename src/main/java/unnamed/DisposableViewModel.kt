package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle

/** The lifecycle state of a composition's owner, as the composition reads it. */
class DisposableViewModel {
    var state by mutableStateOf(Lifecycle.State.INITIALIZED)

    /** Counts the owner's lifecycle events. */
    var changes by mutableIntStateOf(0)
        private set

    fun onStateChange() {
        changes++
    }
}
