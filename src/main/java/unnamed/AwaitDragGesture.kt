/*
 * Decides how a pointer gesture ended. It returns Drag when ji1.c yields a result and overSlop was
 * set. Otherwise it returns Up or Cancel, depending on m14.o applied to the value wi0.p0 takes
 * from scope, and calls a() on that value only in the Up case.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class AwaitDragGesture(private val pointerId: Long, private val overSlop: Ref.LongRef) {
    suspend operator fun invoke(scope: fi6): wg1 {
        val drag = ji1.c(scope, pointerId, he(overSlop, 18)) as vw4?

        return when {
            // the masked value differs from the packed "unspecified" sentinel only when overSlop was set
            drag != null && (overSlop.element and 0x7fffffff7fffffffL) != 9205357640488583168L -> wg1.Drag
            else -> {
                val firstDown = wi0.p0(scope.f.s.a) as vw4
                if (m14.o(firstDown)) {
                    firstDown.a()
                    return wg1.Up
                } else {
                    return wg1.Cancel
                }
            }
        }
    }
}
