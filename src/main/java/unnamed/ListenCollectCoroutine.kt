/*
 * Suspend lambda that hands receiver and onEvents to vu3.F and stays suspended.
 */
package unnamed

class ListenCollectCoroutine(
    private val receiver: et4,
    private val onEvents: ha2,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = ListenCollectCoroutine(receiver, onEvents, completion)

    /**
     * The caller always gets COROUTINE_SUSPENDED, whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as fv0?, p2 as kt0) as ListenCollectCoroutine).invokeSuspend(x47.a)
        return gv0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m14.A(result)
            // If vu3.F does resume this frame, h31.d() is called and null is returned in place of
            // a normal result.
            h31.d()
            return null
        }
        m14.A(result)
        this.label = 1
        // Listening never completes normally.
        vu3.F(receiver, onEvents, this)
        return gv0.COROUTINE_SUSPENDED
    }
}
