package unnamed

import androidx.compose.runtime.Composable
import com.talbevio.filimo.school.splash.model.SplashUiEvent

/** Branch h1's stand-in for the splash route: routes by the splash view model's events. */
@Composable
fun SplashRoute(navigateToBeforeLogin: () -> Unit, navigateToMain: () -> Unit) {
    val viewModel = AppViewModels.get(SplashUpdateViewModel::class.java, null)
    viewModel.eventFlow.CollectAsEffect { event ->
        when (event) {
            SplashUiEvent.NavigateToBeforeLoginScreen -> navigateToBeforeLogin()
            SplashUiEvent.NavigateToHomeScreen -> navigateToMain()
            is SplashUiEvent.OpenUrl -> Unit
        }
    }
    PlaceholderScreen("splash", null)
}
