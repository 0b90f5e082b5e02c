/*
 * Shows the splash screen on a splash view model. It collects the view model's state flow and
 * one-shot events, turns the navigation events into the given callbacks and URL events into a view
 * intent, and draws the logo with content on top of it or an error view. Two UiStateContent
 * renderers are remembered per view model: one is fed the loaded data and the other the error.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.net.toUri
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbevex.common.model.State
import com.talbevio.filimo.school.splash.model.SplashUiEvent
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication

/**
 * The splash: the logo while the config loads, the update dialog when there is an update, the
 * error screen when loading fails; it leaves for the main screen or the screen before login as
 * the view model decides.
 */
@Composable
fun SplashRoute(
    navigateToBeforeLogin: () -> Unit,
    navigateToMain: () -> Unit,
    viewModel: SplashUpdateViewModel? = null,
) {
    val context = LocalContext.current
    // A view model passed by the caller is used first. Otherwise one is taken from the view-model
    // store through the factory in the application's graph, so the application context must be a
    // SchoolTvApplication.
    val splashViewModel = viewModel ?: viewModel<SplashUpdateViewModel>(
        factory = (context.applicationContext as SchoolTvApplication).graph.viewModelFactory
    )
    val state by splashViewModel.state.collectAsState()
    splashViewModel.eventFlow.CollectAsEffect { event ->
        when (event) {
            SplashUiEvent.NavigateToBeforeLoginScreen -> navigateToBeforeLogin()
            SplashUiEvent.NavigateToHomeScreen -> navigateToMain()
            SplashUiEvent.Check -> Unit
            is SplashUiEvent.OpenUrl -> context.startActivity(
                Intent(Intent.ACTION_VIEW, event.url.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    // Remembered per view model, so recomposition keeps the same renderer objects and a new view
    // model makes new ones.
    val updateContent = remember(splashViewModel) { UiStateContent(splashViewModel, 1) }
    val errorContent = remember(splashViewModel) { UiStateContent(splashViewModel, 0) }
    Box(Modifier.fillMaxSize().background(Color(0xFF101820)), contentAlignment = Alignment.Center) {
        // An error replaces the logo. Any other state keeps the logo and, once data is present,
        // draws the update content centred over it in the same Box.
        when (val current = state) {
            is State.Error -> StateContent(errorContent, current.error)
            else -> {
                Image(painterResource(R.drawable.app_logo), contentDescription = null)
                current.data?.let { StateContent(updateContent, it) }
            }
        }
    }
}

@Composable
private fun StateContent(content: UiStateContent, value: Any?) {
    content.invoke(value, currentComposer, 0)
}
