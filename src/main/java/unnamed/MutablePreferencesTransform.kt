/*
 * Runs transform on a copy built from a new LinkedHashMap of state.a(), so map edits stay off the
 * input, and returns that copy.
 */
package unnamed

import java.util.LinkedHashMap

internal class MutablePreferencesTransform(
    private val transform: suspend (IoErrorState) -> Unit,
) {
    suspend operator fun invoke(state: IoErrorState): IoErrorState {
        val current = IoErrorState(LinkedHashMap(state.a()), false)
        transform(current)
        return current
    }
}
