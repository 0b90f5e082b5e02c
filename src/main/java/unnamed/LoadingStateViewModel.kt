package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoadingStateViewModel(
    val repository: DataRepository,
    val useCase: ActionDispatcher,
    val savedState: SavedStateSource,
    val scope: StringResolver
) : ViewModel() {
    /**
     * Stays Loading until one of the coroutines started below publishes a state.
     */
    val mutableState = MutableStateFlow<State<Any>>(State.Loading())
    val state = mutableState.asStateFlow()

    init {
        // Both coroutines are cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { InitialStateLoader(this@LoadingStateViewModel)() }
        viewModelScope.launch { SavedStateObserver(this@LoadingStateViewModel)() }
    }
}
