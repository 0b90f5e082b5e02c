/*
 * Node that turns events into enter (ol2) and exit (pl2) interactions sent to source, and keeps
 * the enter of the active session in session. On the Main pass, v launches tl2 for type 4 or ul2
 * for type 5 through dq0.c0 on o0(). The static startSession and endSession emit through n54.a,
 * which may suspend, and update session only after that emit finishes. D, j0, t0 and u0 all end in
 * disposeSession, which emits the exit with n54.b and clears session at once.
 */
package unnamed

class PlayerTimerController : v14(), zw4 {
    /**
     * Must be set before any session method runs, because each one casts it straight to n54.
     */
    @JvmField
    var source: m54? = null

    /**
     * Non-null from a finished start until an end or a dispose; while it is set, startSession
     * emits nothing.
     */
    @JvmField
    var session: ol2? = null

    companion object {
        @JvmStatic
        fun startSession(controller: PlayerTimerController, completion: mt0?): Any? {
            val continuation: rl2
            // Reuses the caller's continuation when it is being resumed.
            if (completion is rl2 && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = rl2(controller, completion)
            }
            val stepResult = continuation.result
            val label = continuation.label
            if (label != 0) {
                if (label != 1) {
                    ik1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the enter saved in L$0 becomes the session only now, once emission
                // has finished.
                val enter = continuation.`L$0` as ol2
                m14.A(stepResult)
                controller.session = enter
            } else {
                m14.A(stepResult)
                if (controller.session == null) {
                    val enter = ol2()
                    val interactions = controller.source
                    // The enter is stored in the continuation before emitting, because a
                    // suspension leaves this frame and the resume branch needs the value back.
                    continuation.`L$0` = enter
                    continuation.label = 1
                    val emitted = (interactions as n54).a(enter, continuation)
                    val suspended = gv0.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    controller.session = enter
                }
            }
            return x47.a
        }

        @JvmStatic
        fun endSession(controller: PlayerTimerController, completion: mt0?): Any? {
            val continuation: sl2
            // Reuses the caller's continuation when it is being resumed.
            if (completion is sl2 && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = sl2(controller, completion)
            }
            val stepResult = continuation.result
            val label = continuation.label
            if (label != 0) {
                if (label != 1) {
                    ik1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m14.A(stepResult)
                // On resume, the exit has already been delivered, so only the clearing remains.
                controller.session = null
            } else {
                m14.A(stepResult)
                val current = controller.session
                if (current != null) {
                    val exit = pl2(current)
                    val interactions = controller.source
                    continuation.label = 1
                    val emitted = (interactions as n54).a(exit, continuation)
                    val suspended = gv0.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    controller.session = null
                }
            }
            return x47.a
        }
    }

    override fun D() {
        disposeSession()
    }

    // Emits the exit interaction for an active session without suspending.
    fun disposeSession() {
        // Uses the non-suspending n54.b, so it can run from D and u0, which cannot suspend.
        val current = session
        if (current != null) {
            val exit = pl2(current)
            (source as n54).b(exit)
            session = null
        }
    }

    override fun K() {}

    override fun f0(): Boolean {
        return false
    }

    override fun j0() {
        D()
    }

    override fun o(): Long {
        return zv6.a
    }

    override fun t0() {
        D()
    }

    override fun u0() {
        disposeSession()
    }

    /**
     * Only Main-pass events are handled, and types other than 4 and 5 are ignored; each launch
     * gets this node and a null second argument.
     */
    override fun v(event: ow4, pass: pw4, bounds: Long) {
        if (pass == pw4.Main) {
            val type = event.f
            if (type == 4) {
                dq0.c0(o0(), null, tl2(this, null), 3)
                return
            }
            if (type == 5) {
                dq0.c0(o0(), null, ul2(this, null), 3)
            }
        }
    }
}
