package unnamed

/**
 * An error of a network call: [HttpError] for an HTTP error status, [NetworkError] when no
 * response could be had.
 */
abstract class ApiError

class NetworkError(@JvmField val cause: Throwable) : ApiError()
