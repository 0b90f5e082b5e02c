package unnamed

import okhttp3.Response as NetworkResponse

/**
 * Wraps [block] so that it only runs for responses with a 2xx or 304 status code;
 * any other code throws [ResponseStatusException].
 */
fun <T> validateResponseStatus(
    block: suspend (NetworkResponse) -> T,
): suspend (NetworkResponse) -> T = { response ->
    val code = response.code
    if ((code !in 200..299) && code != 304) {
        // This is reached for every code outside 200..299 except 304, and then block is never
        // called.
        throw ResponseStatusException(response)
    }
    block(response)
}
