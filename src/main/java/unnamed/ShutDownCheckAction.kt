/*
 * Coroutine body that reports whether the ub5 value it receives is ub5.ShutDown, comparing by
 * identity. create stores the value in L$0 of the new instance, and the check runs in one step
 * without suspending.
 */
package unnamed

class ShutDownCheckAction(i: Int, kt: kt0?) : yh6(i, kt), ha2 {

    internal var `L$0`: Any? = null

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        val action = ShutDownCheckAction(2, kt)
        action.`L$0` = o
        return action
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ub5, o1 as kt0) as ShutDownCheckAction).invokeSuspend(x47.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label == 0) {
            m14.A(o)
            return (`L$0` as ub5) === ub5.ShutDown
        }
        ik1.n("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
