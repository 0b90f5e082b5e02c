/*
 * One-shot subscription screen events: go to login or home, or show a snackbar with a message and
 * icon.
 */
package com.talbevio.filimo.school.feature.subscription.model

sealed class SubscriptionUiEvent {
    data object NavigateToLoginScreen : SubscriptionUiEvent()
    data object NavigateToHomeScreen : SubscriptionUiEvent()
    data class ShowSnackbar(val message: String, val icon: Int) :
        SubscriptionUiEvent()
}
