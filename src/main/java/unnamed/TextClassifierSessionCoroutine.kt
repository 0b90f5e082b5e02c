/*
 * Runs block with the TextClassifier given at construction and returns block's result; when that
 * classifier is null, block is never called and null is returned.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierSessionCoroutine(
    private val textClassificationSession: TextClassifier?,
    private val block: ha2,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 =
        TextClassifierSessionCoroutine(textClassificationSession, block, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as fv0?, p2 as kt0) as TextClassifierSessionCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                m14.A(result)
                // After a suspension, the value it resumes with is block's result, so it is
                // returned unchanged.
                return result
            }
            ik1.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        m14.A(result)
        val session = textClassificationSession
        if (session != null) {
            this.label = 1
            // The session is passed as block's first argument, and this coroutine is passed as its
            // continuation.
            val invoked = block.invoke(session, this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (invoked === suspended) {
                return suspended
            }
            return invoked
        }
        // A null session skips block entirely, and the lambda finishes with null.
        return null
    }
}
