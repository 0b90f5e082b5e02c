/*
 * Turns a null subscription state into a default one whose fields are all empty strings.
 */
@file:JvmName("SubscriptionUiStateKt")

package com.talbevio.filimo.school.feature.subscription.model

fun SubscriptionUiState?.orEmpty() : SubscriptionUiState{
    return this ?: SubscriptionUiState()
}
