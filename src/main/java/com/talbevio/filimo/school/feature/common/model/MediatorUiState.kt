/*
 * A stateless singleton with no fields, so every reference is equal.
 */
package com.talbevio.filimo.school.feature.common.model

data object MediatorUiState
