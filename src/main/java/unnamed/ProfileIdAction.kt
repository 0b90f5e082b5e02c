package unnamed

import androidx.datastore.preferences.core.MutablePreferences as f64

/**
 * Writes profileId under UserPreferenceKeys.profileIdKey into the f64 receiver, without
 * suspending.
 */
class ProfileIdAction(
    internal val profileId: Long,
) {
    fun run(preferences: f64) {
        val key = UserPreferenceKeys.profileIdKey
        preferences[key] = profileId
    }
}
