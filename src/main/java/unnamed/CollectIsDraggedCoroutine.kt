/*
 * Starts collecting source's flow into a ui1 collector built from a new interactions list and
 * isDragged, then suspends.
 */
package unnamed

class CollectIsDraggedCoroutine(
    private val source: hw2,
    private val isDragged: q64,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 = CollectIsDraggedCoroutine(source, isDragged, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as CollectIsDraggedCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                m14.A(result)
                return x47.a
            }
            ik1.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        m14.A(result)
        // The list starts empty for each run and belongs to that run's collector alone.
        val interactions = ArrayList<Any?>()
        val flow = (source as n54).a
        val collector = ui1(interactions, isDragged, 0)
        // The label is set before collecting, so if u06.m ever resumes this frame, it lands on the
        // label 1 branch and finishes.
        this.label = 1
        // The collection never completes normally.
        u06.m(flow, collector, this)
        return gv0.COROUTINE_SUSPENDED
    }
}
