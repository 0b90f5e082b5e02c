package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.talbevio.filimo.school.splash.model.SplashUiEvent

/** Branch h1's stand-in for the splash route: routes by the splash view model's events. */
@Composable
fun SplashRoute(navigateToBeforeLogin: () -> Unit, navigateToMain: () -> Unit, splashViewModel: SplashUpdateViewModel? = null) {
    val viewModel = splashViewModel ?: AppViewModels.get(SplashUpdateViewModel::class.java, null)
    viewModel.eventFlow.CollectAsEffect { event ->
        when (event) {
            SplashUiEvent.NavigateToBeforeLoginScreen -> navigateToBeforeLogin()
            SplashUiEvent.NavigateToHomeScreen -> navigateToMain()
            is SplashUiEvent.OpenUrl -> Unit
        }
    }
    val state by viewModel.state.collectAsState()
    val update = state.data?.update
    if (update != null) PlaceholderScreen("update ${update.version}: cancel to go on", viewModel::onCancelClicked)
    else PlaceholderScreen("splash", null)
}
