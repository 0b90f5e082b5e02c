package unnamed

/**
 * Writes profileId under UserPreferenceKeys.profileIdKey into the f64 receiver, without
 * suspending.
 */
class ProfileIdAction(
    internal val profileId: Long,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var `L$0`: Any? = null

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        val action = ProfileIdAction(profileId, kt)
        action.`L$0` = o
        return action
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // invoke always returns x47.a, whatever invokeSuspend returned.
        val action = create(o as f64, o1 as kt0) as ProfileIdAction
        val done = x47.a
        action.invokeSuspend(done)
        return done
    }

    override fun invokeSuspend(o: Any?): Any? {
        val preferences = `L$0` as f64
        if (label == 0) {
            m14.A(o)
            val key = UserPreferenceKeys.profileIdKey
            preferences.d(key, profileId)
            return x47.a
        }
        ik1.n("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
