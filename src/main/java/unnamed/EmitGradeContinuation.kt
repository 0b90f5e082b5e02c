/*
 * Writes the grade id into mutable preferences under the grade-id key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as IoErrorState

suspend fun IoErrorState.EmitGradeContinuation(gradeId: Int) {
    set(CoroutineContextFactory.gradeIdKey, gradeId)
}
