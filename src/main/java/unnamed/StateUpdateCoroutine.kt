/*
 * Suspend lambda that moves state forward by one item through il4.g when a next item exists within
 * state.m(), and finishes at once otherwise.
 */
package unnamed

class StateUpdateCoroutine(
    private val state: il4,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = StateUpdateCoroutine(state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as StateUpdateCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = x47.a
        if (label != 0) {
            if (label == 1) {
                m14.A(result)
                return unit
            }
            ik1.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        m14.A(result)
        val target = state
        // The label is set before the move, so a resume after il4.g suspends returns straight
        // away.
        this.label = 1
        kl4.a
        // For example, current 2 with count 5 gives next 3, so it moves; at current 4, next is 5,
        // which equals count, so nothing happens.
        val next = (target.d.c as rm4).e() + 1
        val count = target.m()
        val suspended = gv0.COROUTINE_SUSPENDED
        // Moves to the following item only when one exists.
        val outcome: Any? = if (next >= count) {
            unit
        } else {
            // The current index is read again here, not taken from next.
            val moved = il4.g(target, (target.d.c as rm4).e() + 1, this)
            if (moved !== suspended) unit else moved
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
