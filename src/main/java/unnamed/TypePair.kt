package unnamed

/**
 * The result of a network call: [Success] with the payload, or [ErrorResult] with the error.
 */
sealed class TypePair<out A, out B>

data class Success<out B>(val data: B) : TypePair<Nothing, B>()

data class ErrorResult<out A>(val error: A) : TypePair<A, Nothing>()
