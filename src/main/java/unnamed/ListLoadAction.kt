/*
 * Loads a list through owner and hands the ky0 result to owner.h.L. When items holds a non-empty
 * list, the load runs as a tz0 task through owner.g(). Otherwise z01.f is called with false. Both
 * paths store this in the frame's L$0 and then continue at a shared step that passes the loaded
 * value on.
 */
package unnamed

class ListLoadAction(
    @JvmField
    val owner: z01,
    list: List<*>?
) : km5() {

    /**
     * items holds wi0.O0 applied to the list passed in. Both a null and an empty value take the
     * z01.f path below.
     */
    @JvmField
    var items: List<*>? = wi0.O0(list)

    override fun a(mt: mt0?): Any? {
        val frame: qz0
        if (mt is qz0 && (mt.label and Int.MIN_VALUE) != 0) {
            mt.label -= Int.MIN_VALUE
            frame = mt
        } else {
            frame = qz0(this, mt)
        }
        val result = frame.result
        val action: ListLoadAction
        val loaded: ky0
        when (frame.label) {
            0 -> {
                m14.A(result)
                val pending = items
                val owner = this.owner
                val suspended = gv0.COROUTINE_SUSPENDED
                if (pending != null && !pending.isEmpty()) {
                    val runner = owner.g()
                    val task = tz0(owner, this, null)
                    frame.`L$0` = this
                    frame.label = 2
                    val value = runner.b(task, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    loaded = value as ky0
                } else {
                    frame.`L$0` = this
                    frame.label = 1
                    val value = z01.f(owner, false, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    loaded = value as ky0
                }
                action = this
            }
            // Labels 1 and 2 resume the two load paths. The action is read back from L$0, and the
            // resumed value is taken as the ky0 result.
            1, 2 -> {
                action = frame.`L$0` as ListLoadAction
                m14.A(result)
                loaded = result as ky0
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        action.owner.h.L(loaded)
        return x47.a
    }
}
