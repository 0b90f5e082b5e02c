/*
 * Starts collecting $upstream into $shared according to the $started policy. When $started is
 * y06.a, collection begins at once under label 1. When it is y06.b, the body first suspends in
 * cl7.z on the subscription count with a t32 condition under label 2, then collects under label 3.
 * Any other policy maps the subscription count through started.a and hands the resulting command
 * flow, together with a u32 action, to cl7.r under label 4.
 */
package unnamed

class v32(
    internal val `$started`: z06,
    internal val `$upstream`: h22,
    internal val `$shared`: o64,
    internal val `$initialValue`: Any?,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        return v32(`$started`, `$upstream`, `$shared`, `$initialValue`, kt)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as fv0, o1 as kt0) as v32).invokeSuspend(x47.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = gv0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m14.A(o)
                val started = `$started`
                if (started === y06.a) {
                    label = 1
                    if (`$upstream`.a(`$shared`, this) === suspended) {
                        return suspended
                    }
                    return x47.a
                }
                val shared = `$shared`
                if (started !== y06.b) {
                    // shared must be an s2. cl7.w is applied to the flow that started.a builds
                    // from its subscription count.
                    val commands = cl7.w(started.a((shared as s2).j()))
                    val action = u32(`$upstream`, `$shared`, `$initialValue`, null)
                    label = 4
                    if (cl7.r(commands, action, this) === suspended) {
                        return suspended
                    }
                    return x47.a
                }
                // Waits for the first subscriber before collecting upstream
                val subscriptionCount = (shared as s2).j()
                val condition = t32(2, null)
                label = 2
                if (cl7.z(subscriptionCount, condition, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                m14.A(o)
                return x47.a
            }
            2 -> {
                m14.A(o)
            }
            3, 4 -> {
                m14.A(o)
                return x47.a
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the wait in cl7.z returns, either directly from label 0 or on resuming at
        // label 2. The other policies returned earlier.
        label = 3
        if (`$upstream`.a(`$shared`, this) === suspended) {
            return suspended
        }
        return x47.a
    }
}
