package unnamed

class AvatarUpdateCoroutine(
    private val avatar: String
) {
    suspend fun run(preferences: PreferenceEditor) {
        // Always writes under the fixed AVATAR key; only the value varies.
        preferences.setAvatar(CoroutineContextFactory.AVATAR, avatar)
    }
}
