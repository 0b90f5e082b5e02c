/*
 * Endless suspend loop driven by owner. While owner.t is non-null, it waits for a frame through
 * n24.k(context).j and then calls d() on the tracker; whenever owner.y is non-null, it waits on
 * that channel's f. The label records the pending wait, 1 for the channel and 2 for the frame, so
 * a resume continues right after it.
 */
package unnamed

class PollingLoopCoroutine(
    private val owner: ws3,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = PollingLoopCoroutine(owner, completion)

    /**
     * The caller always gets COROUTINE_SUSPENDED, whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as fv0?, p2 as kt0) as PollingLoopCoroutine).invokeSuspend(x47.a)
        return gv0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = gv0.COROUTINE_SUSPENDED
        if (label == 1) {
            m14.A(result)
        } else {
            // Resuming from a frame wait finishes that iteration: t is read again rather than
            // reused, and d() is called only if it is still set.
            if (label == 2) {
                m14.A(result)
                val tracker = owner.t
                if (tracker != null) {
                    (tracker as lr4).d()
                }
            } else if (label == 0) {
                m14.A(result)
            } else {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A fresh start (label 0) also comes here, so the first wait is on the channel, before
            // any frame wait.
            val channel = owner.y
            if (channel != null) {
                this.label = 1
                if (channel.f(this) === suspended) {
                    return suspended
                }
            }
        }
        // Waits for a frame while tracking, then for the next signal, forever.
        while (true) {
            if (owner.t != null) {
                val frameCallback = cn3(1)
                this.label = 2
                if (n24.k(context).j(me2(frameCallback, 1), this) === suspended) {
                    // The loop breaks only when a wait suspends, so it never returns a normal
                    // result.
                    break
                }
                val tracker = owner.t
                if (tracker != null) {
                    (tracker as lr4).d()
                }
            }
            val channel = owner.y
            if (channel != null) {
                this.label = 1
                if (channel.f(this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }
}
