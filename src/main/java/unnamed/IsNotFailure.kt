package unnamed

private typealias Response = TypePair<*, *>
private typealias Failure = ErrorResult<*>

/**
 * Returns true unless the value is a failure.
 */
class IsNotFailure {

    suspend operator fun invoke(value: Response): Boolean {
        // Any Response other than a Failure, of whatever subtype, yields true.
        return value !is Failure
    }
}
