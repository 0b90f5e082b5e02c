package unnamed

/**
 * Runs [action] with the payload of a [Success]; returns the result unchanged.
 */
inline fun <A, B> TypePair<A, B>.onSuccess(action: (B) -> Unit): TypePair<A, B> {
    if (this is Success) action(data)
    return this
}

/**
 * Runs [action] with the error of an [ErrorResult]; returns the result unchanged.
 */
inline fun <A, B> TypePair<A, B>.onError(action: (A) -> Unit): TypePair<A, B> {
    if (this is ErrorResult) action(error)
    return this
}
