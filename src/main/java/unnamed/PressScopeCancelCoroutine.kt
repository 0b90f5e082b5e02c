/*
 * Suspend lambda that calls c() on pressScope once and finishes without suspending; invoke runs it
 * at once and returns x47.a itself, not invokeSuspend's result.
 */
package unnamed

class PressScopeCancelCoroutine(
    private val pressScope: x05,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = PressScopeCancelCoroutine(pressScope, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as fv0?, p2 as kt0) as PressScopeCancelCoroutine
        val unit = x47.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            m14.A(result)
            pressScope.c()
            return x47.a
        }
        // Only label 0 is valid, because the body never suspends.
        ik1.n("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
