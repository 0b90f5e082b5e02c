/*
 * Suspend lambda that calls d on xx6.b's h76 value with the state, xx6.a and the state's g. It
 * then takes the state's iv5 lock j through e, copies b's value into d, and resumes any
 * continuation stored in i with that value. Finally it clears i and calls g(null) on the lock.
 */
package unnamed

class TransitionStateCoroutine2(
    private val transitionState: yx6,
    completion: kt0?
) : yh6(2, completion), ha2 {
    /**
     * Holds the lock across a suspension in e, so the resume branch can call g(null) on it.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * Holds the state across that same suspension.
     */
    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = TransitionStateCoroutine2(transitionState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as TransitionStateCoroutine2).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val state: yx6
        val mutex: e74
        if (label != 0) {
            if (label != 1) {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = `L$1` as yx6
            mutex = `L$0` as e74
            m14.A(result)
        } else {
            m14.A(result)
            val seekable = transitionState as iv5
            (xx6.b.value as h76).d(seekable, xx6.a, seekable.g)
            state = transitionState
            val lock = (state as iv5).j
            // Both values are saved before e is called, because if e suspends, the locals are lost
            // and the label 1 branch restores them from these fields.
            `L$0` = lock
            `L$1` = state
            this.label = 1
            val locked = lock.e(this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
            mutex = lock
        }
        // The body runs only once e has returned or resumed this frame, and g(null) runs even if
        // resumeWith throws.
        try {
            val target = state as iv5
            target.d = target.b.value
            val waiting = target.i
            if (waiting != null) {
                // The waiter receives the same b value that was just stored in d.
                waiting.resumeWith(Result.success(target.b.value))
            }
            // Clearing i means a later run finds no waiter, so each stored continuation is resumed
            // only once.
            target.i = null
        } finally {
            (mutex as g74).g(null)
        }
        return x47.a
    }
}
