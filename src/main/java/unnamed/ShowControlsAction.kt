/*
 * Coroutine body that calls showControls on the given PlayerControlsState with its default
 * argument, then finishes with x47.a once that call completes. create copies state into a new
 * instance for each run, and invoke starts that copy at label 0.
 */
package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState

class ShowControlsAction(
    internal val state: PlayerControlsState,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        return ShowControlsAction(state, kt)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as fv0, o1 as kt0) as ShowControlsAction).invokeSuspend(x47.a)
    }

    /**
     * Label 1 means showControls suspended and has now resumed. m14.A is applied to the resumed
     * value before the body finishes.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                m14.A(o)
                label = 1
                val outcome = PlayerControlsState.`showControls$default`(state, 0, this, 1, null)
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
