/*
 * Null-safe fallback that returns the receiver, or a default-built state when it is null.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

fun DocumentInfoUiState?.orEmpty(): DocumentInfoUiState {
    return this ?: DocumentInfoUiState()
}
