package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope as ValueScope

/**
 * Collects a flow for one owner; [kind] selects the owner: 1, the courses view model, which
 * reloads the profile; 3, a produced state, which takes each value.
 */
class StateCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as CoursesViewModel).loadProfile()
            else -> (target as ValueScope<Any?>).value = value
        }
    }
}
