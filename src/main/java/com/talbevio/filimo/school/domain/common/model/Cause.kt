/*
 * Sealed set of failure kinds that differ only by subclass, each forwarding its message.
 */
package com.talbevio.filimo.school.domain.common.model

sealed class Cause(val message: String) {
    class NetworkError(message: String) : Cause(message)
    class StorageError(message: String) : Cause(message)
    class UnknownError(message: String) : Cause(message)
}
