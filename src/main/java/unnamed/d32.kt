package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class d32<T>(flow: Flow<T>, action: suspend (T) -> Unit, kind: Int) : Flow<T> by flow.onEach(action)
