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
     * Five writes into one edit of the store, so a write that throws leaves none of them stored.
     */
    fun run(prefs: PreferenceStorage) {
        prefs[userIdKey] = userId
        prefs[mobileNumberKey] = mobileNumber
        prefs[bearerTokenKey] = bearerToken
        prefs[gradeIdKey] = gradeId
        prefs[profilesCountKey] = profilesCount
    }
}
