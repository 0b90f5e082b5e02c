package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferenceStorage

class SaveProfileDataCoroutine(
    private val userId: Long,
    private val mobileNumber: String,
    private val bearerToken: String,
    private val gradeId: Int,
    private val profilesCount: Int
) {

    /**
     * Five separate writes, so earlier values stay stored if a later write throws.
     */
    fun run(prefs: PreferenceStorage) {
        prefs[userIdKey] = userId
        prefs[mobileNumberKey] = mobileNumber
        prefs[bearerTokenKey] = bearerToken
        prefs[gradeIdKey] = gradeId
        prefs[profilesCountKey] = profilesCount
    }
}
