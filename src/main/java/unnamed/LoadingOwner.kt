package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether work of its owner is under way. */
class LoadingOwner {
    val isLoading = MutableStateFlow(false)
}
