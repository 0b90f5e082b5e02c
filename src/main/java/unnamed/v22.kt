/*
 * Collects from upstream a into the given collector, then runs action b, and also handles the case
 * where upstream fails. When upstream completes, b.g runs with an op5 wrapper around the collector
 * and a null cause. The wrapper is released whether that call returns or throws. When upstream
 * throws, n68.k runs b with a br6 built from the failure, and the failure is rethrown afterwards.
 * The frame fields L$0 and L$1 carry the receiver, collector, failure or wrapper across
 * suspensions, keyed by labels 1 to 3.
 */
package unnamed

class v22(
    @JvmField
    val a: c01,
    @JvmField
    val b: zz0
) : h22 {
    override fun a(i: i22?, kt: kt0?): Any? {
        var collector = i
        var current = this
        val frame: u22
        if (kt is u22 && (kt.label and Int.MIN_VALUE) != 0) {
            kt.label -= Int.MIN_VALUE
            frame = kt
        } else {
            frame = u22(this, kt)
        }
        val result = frame.result
        val suspended = gv0.COROUTINE_SUSPENDED
        // failure holds a throwable caught while collecting upstream, whether it was thrown at
        // once or on resumption at label 1. A null value means upstream completed.
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                m14.A(result)
                try {
                    val upstream = this.a
                    frame.`L$0` = this
                    frame.`L$1` = collector
                    frame.label = 1
                    if (upstream.a(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                collector = frame.`L$1` as i22
                current = frame.`L$0` as v22
                try {
                    m14.A(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Label 2 resumes after the failure path. The stored failure is rethrown even though
            // the action itself finished.
            2 -> {
                val error = frame.`L$0` as Throwable
                m14.A(result)
                throw error
            }
            3 -> {
                val safeCollector = frame.`L$0` as op5
                try {
                    m14.A(result)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                return x47.a
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // Upstream failed: run the action with a collector that rethrows, then rethrow the failure
            val thrower = br6(failure)
            val action = current.b
            frame.`L$0` = failure
            frame.`L$1` = null
            frame.label = 2
            // If n68.k returns without suspending, the failure is thrown at once. Otherwise label
            // 2 rethrows it on resumption.
            if (n68.k(thrower, action, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        // The wrapper is built with the frame's context, and release runs on every exit from the
        // action call below.
        val safeCollector = op5(collector, frame.context)
        try {
            val action = current.b
            frame.`L$0` = safeCollector
            frame.`L$1` = null
            frame.label = 3
            if (action.g(safeCollector, null, frame) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        safeCollector.releaseIntercepted()
        return x47.a
    }
}
