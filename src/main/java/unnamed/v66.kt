/*
 * Runs $producer inside an a25 scope built from $result and the receiving fv0 scope's y() value,
 * then finishes with x47.a. create stores the receiving scope in L$0 so that invokeSuspend can
 * read it at label 0. Label 1 marks the producer's return after a suspension.
 */
package unnamed

class v66(
    internal val `$producer`: ha2,
    internal val `$result`: q64,
    kt: kt0?
) : yh6(2, kt), ha2 {

    private var `L$0`: Any? = null

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        val action = v66(`$producer`, `$result`, kt)
        action.`L$0` = o
        return action
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as fv0, o1 as kt0) as v66).invokeSuspend(x47.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                m14.A(o)
                val scope = `L$0` as fv0
                val producer = `$producer`
                // producerScope combines $result with scope.y(). The producer receives it as its
                // first argument.
                val producerScope = a25(`$result`, scope.y())
                label = 1
                val outcome = producer.invoke(producerScope, this)
                val suspended = gv0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                m14.A(o)
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x47.a
    }
}
