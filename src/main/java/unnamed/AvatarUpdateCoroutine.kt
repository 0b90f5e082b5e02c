/*
 * Stores the avatar string under the AVATAR key in the given editable preferences when run.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor

class AvatarUpdateCoroutine(
    private val avatar: String
) {
    suspend fun run(preferences: PreferenceEditor) {
        preferences[CoroutineContextFactory.AVATAR] = avatar
    }
}
