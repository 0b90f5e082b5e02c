/*
 * Message-free singleton error kinds, unlike Cause; FileCorrupted has no counterpart there.
 */
package com.talbevio.filimo.school.domain.common.model

sealed class ErrorCause {
    data object NetworkError : ErrorCause()
    data object FileCorrupted : ErrorCause()
    data object StorageError : ErrorCause()
    data object UnknownError : ErrorCause()
}
