package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Continuation of a suspended call that resumes with a value of type `T`.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the coroutine with the given [result].
     */
    public fun resumeWith(result: Any?)
}
