/*
 * Holds a loading, success or error result; each subclass fills only its own field and leaves the
 * other two null.
 */
package com.norbevex.common.model

sealed class State<out L, out R, out E>(
    val loading: L?,
    val data: R?,
    val error: E?
) {
    class Loading<L, R, E>(loading: L? = null) : State<L, R, E>(loading, null, null)
    class Success<L, R, E>(data: R) : State<L, R, E>(null, data, null)
    class Error<L, R, E>(error: E) : State<L, R, E>(null, null, error)
}
