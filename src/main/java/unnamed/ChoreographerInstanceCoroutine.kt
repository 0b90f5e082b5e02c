/*
 * Suspend lambda that returns Choreographer.getInstance() on its first step without suspending, so
 * it returns the choreographer of the thread it runs on.
 */
package unnamed

import android.view.Choreographer

class ChoreographerInstanceCoroutine(arity: Int, completion: kt0?) : yh6(arity, completion), ha2 {
    @JvmField
    var label = 0

    /**
     * The argument is ignored; only the completion is passed on.
     */
    override fun create(value: Any?, completion: kt0): kt0 = ChoreographerInstanceCoroutine(2, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as ChoreographerInstanceCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            m14.A(result)
            return Choreographer.getInstance()
        }
        // Only label 0 is ever valid, because the body never suspends.
        ik1.n("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
