/*
 * Subscription screen state; every field defaults to an empty string, never null.
 */
package com.talbevio.filimo.school.feature.subscription.model

data class SubscriptionUiState(
    val paymentLink: String = "",
    val phoneNumber : String = "",
    val packageTitle : String = ""
)
