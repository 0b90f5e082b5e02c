/*
 * Exposes an integer state as a read-only StateFlow that starts at 0. On creation it loads the
 * repository state in the view model scope and emits it. With no repository, the state stays at 0.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SavedStateSource as StateStore

class StateViewModel(
    private val repository: StateRepository?,
    private val savedState: StateStore,
) : ViewModel() {
    private val stateFlow = MutableStateFlow(0)
    val uiState = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            repository?.let {
                it.loadState()
                stateFlow.emit(it.state)
            }
        }
    }
}
