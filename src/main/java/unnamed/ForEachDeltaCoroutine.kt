/*
 * Calls forEachDelta with an sb5 built from the iu5 argument and receiver, and finishes once that
 * call returns, either directly or after resuming.
 */
package unnamed

class ForEachDeltaCoroutine(
    completion: kt0?,
    private val forEachDelta: ha2,
    private val receiver: lu5
) : yh6(2, completion), ha2 {
    /**
     * Holds the first invoke argument; it is read as iu5 only on the label 0 step.
     */
    private var `L$0`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 {
        val coroutine = ForEachDeltaCoroutine(completion, forEachDelta, receiver)
        // The argument is stored on the new instance, which invoke then runs, not on this one.
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as iu5?, p2 as kt0) as ForEachDeltaCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m14.A(result)
        } else {
            m14.A(result)
            val scope = `L$0` as iu5
            val deltaSink = sb5(5, scope, receiver)
            // Setting label 1 before the call means a resume after suspension skips straight to
            // the finish without calling forEachDelta again.
            this.label = 1
            val invoked = forEachDelta.invoke(deltaSink, this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (invoked === suspended) {
                return suspended
            }
        }
        return x47.a
    }
}
