/*
 * Coroutine body that passes $interaction to $interactionSource through its a method, with the
 * source cast to n54. It finishes with x47.a once that call returns or resumes.
 */
package unnamed

class v(
    internal val `$interactionSource`: m54,
    internal val `$interaction`: ol2,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        return v(`$interactionSource`, `$interaction`, kt)
    }

    /**
     * invoke builds a fresh copy holding the same source and interaction, so each run starts at
     * label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as fv0, o1 as kt0) as v).invokeSuspend(x47.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                m14.A(o)
                val source = `$interactionSource`
                val interaction = `$interaction`
                label = 1
                // The cast requires the source to be an n54. Any other m54 throws
                // ClassCastException here.
                val outcome = (source as n54).a(interaction, this)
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
