/*
 * Scrolls state to index at scrollOffset through i11.z, using the it5 scroll scope given as the
 * lambda argument, and completes when that call returns.
 */
package unnamed

class LazyListScrollToItemCoroutine(
    private val state: yh3,
    private val index: Int,
    private val scrollOffset: Int,
    completion: kt0?
) : yh6(2, completion), ha2 {
    private var `L$0`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 {
        val coroutine = LazyListScrollToItemCoroutine(state, index, scrollOffset, completion)
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as it5?, p2 as kt0) as LazyListScrollToItemCoroutine).invokeSuspend(x47.a)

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
            // The scope comes from create, so each invoke scrolls within the scope it was given.
            val scrollScope = `L$0` as it5
            val target = sh3(scrollScope, state, 0)
            // The spec is read once, from state's qh3 value at the start; later changes to state.f
            // do not affect this scroll.
            val spec = (state.f.value as qh3).i
            this.label = 1
            // Apart from the suspension check, the call's result is dropped, and a resume simply
            // finishes.
            val scrolled = i11.z(target, index, scrollOffset, 100, spec, this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (scrolled === suspended) {
                return suspended
            }
        }
        return x47.a
    }
}
