package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow for one owner; [kind] selects the owner: 1, the courses view model, which
 * reloads the profile.
 */
class StateCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as CoursesViewModel).loadProfile()
        }
    }
}
