/*
 * Adds the Float produced by the suspending transform to a running total. A frame object carries
 * the call across a suspension, and its label tells whether the transform has already run. Each
 * completed call adds one converted result to total.
 */
package unnamed

class FloatAccumulator(
    @JvmField
    val index: Int,
    @JvmField
    val transform: gn0
) {
    @JvmField
    var total: Float = 0f

    fun addValue(value: Float, mt: mt0?): Any? {
        val frame: uf5
        // A uf5 frame with the sign bit of label set is reused after that bit is cleared. Any
        // other argument gets a fresh frame.
        if (mt is uf5 && (mt.label and Int.MIN_VALUE) != 0) {
            mt.label -= Int.MIN_VALUE
            frame = mt
        } else {
            frame = uf5(this, mt)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                m14.A(result)
                frame.label = 1
                result = transform.invoke(value, frame)
                val suspended = gv0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                m14.A(result)
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The transform result must be a Number. For example, a result of 2.5 added to a total of
        // 1.0 gives 3.5.
        val delta = (result as Number).toFloat()
        total += delta
        return x47.a
    }
}
