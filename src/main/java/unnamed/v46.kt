/*
 * Sets flag k on the owner y46 to true, then runs $block under $dragPriority through a b74 task
 * handed to bc.t, together with the owner's p and o. k stays true for the whole run, including
 * while bc.t is suspended, and is set back to false when the run ends.
 */
package unnamed

class v46(
    internal val `this$0`: y46,
    internal val `$dragPriority`: v64,
    internal val `$block`: ha2,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        return v46(`this$0`, `$dragPriority`, `$block`, kt)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as fv0, o1 as kt0) as v46).invokeSuspend(x47.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                m14.A(o)
                // k is set before bc.t starts, so any reader sees true as soon as the run begins.
                `this$0`.k.setValue(true)
                val owner = `this$0`
                val mutex = owner.p
                val dragScope = owner.o
                val priority = `$dragPriority`
                val block = `$block`
                label = 1
                // This try covers only the part of bc.t that runs before any suspension. A failure
                // that arrives after suspending surfaces from m14.A at label 1 and is caught there
                // instead.
                val outcome = try {
                    bc.t(b74(priority, mutex, block, dragScope, null), this)
                } catch (t: Throwable) {
                    `this$0`.k.setValue(false)
                    throw t
                }
                val suspended = gv0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    m14.A(o)
                } catch (t: Throwable) {
                    `this$0`.k.setValue(false)
                    throw t
                }
            }
            else -> {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only when the block returns. If it throws or is cancelled, k is set back to false
        // before the exception is rethrown.
        `this$0`.k.setValue(false)
        return x47.a
    }
}
