/*
 * Declares DataStore preference keys; a value is stored and found by the key's name, and each
 * key's type fixes the type of value read back.
 */
package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stored as a long, so an id beyond the int range still fits.
 */
val userIdKey = longPreferencesKey("user_id")
val mobileNumberKey = stringPreferencesKey("mobile_number")
val bearerTokenKey = stringPreferencesKey("bearer_token")
val gradeIdKey = intPreferencesKey("grade_id")
val profilesCountKey = intPreferencesKey("profiles_count")

object UserPreferenceKeys {
    val profileIdKey = longPreferencesKey("profile_id")
}

/**
 * The keys of the current profile that the profile screens write.
 */
object CoroutineContextFactory {
    /**
     * The same key object as the top-level gradeIdKey, so both names read and write one entry.
     */
    val gradeIdKey = unnamed.gradeIdKey
    val gradeTitleKey = stringPreferencesKey("grade_title")
    val AVATAR = stringPreferencesKey("avatar")
    val NAME = stringPreferencesKey("name")
}
