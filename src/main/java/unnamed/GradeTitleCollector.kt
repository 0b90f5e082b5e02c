/*
 * Stores the held grade title in the given mutable preferences under
 * CoroutineContextFactory.gradeTitleKey.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as IoErrorState

class GradeTitleCollector(
    private val gradeTitle: String
) {
    suspend operator fun invoke(state: IoErrorState) {
        state.set(CoroutineContextFactory.gradeTitleKey, gradeTitle)
    }
}
