package com.talbevio.filimo.school.splash.model

/**
 * Sealed, so an exhaustive when over events must cover all four cases.
 */
sealed class SplashUiEvent {
    data object NavigateToHomeScreen : SplashUiEvent()
    data object NavigateToBeforeLoginScreen : SplashUiEvent()
    data object Check : SplashUiEvent()
    data class OpenUrl(val url: String) : SplashUiEvent()
}
