package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes profileId under UserPreferenceKeys.profileIdKey into the MutablePreferences receiver,
 * without suspending.
 */
class ProfileIdAction(
    internal val profileId: Long,
) {
    fun run(preferences: MutablePreferences) {
        val key = UserPreferenceKeys.profileIdKey
        preferences[key] = profileId
    }
}
