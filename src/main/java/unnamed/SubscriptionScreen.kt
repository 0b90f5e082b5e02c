/*
 * Draws the subscription screen on the SubscriptionViewModel obtained for the destination. It
 * collects uiState and one-shot events, sends the navigation events to the callbacks, and keeps
 * the latest snackbar event in local state. The body shows loading text, an error view whose retry
 * calls onRefresh, or the subscription content whose send button calls onSendLinkClicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent

/**
 * The purchase of the package [destination] names, on [SubscriptionViewModel]: the payment link to
 * open on a phone and the button that sends it by SMS. Once paid, [onNavigateToHome]; when the
 * session has ended, [onNavigateToLogin].
 */
@Composable
fun SubscriptionScreen(
    destination: SubscriptionDestination,
    onNavigateToHome: () -> Unit,
    onNavigateToLogin: () -> Unit,
    modifier: Modifier?,
) {
    val viewModel = ScreenParts.screenViewModel(SubscriptionViewModel::class.java, destination)
    val state by viewModel.uiState.collectAsState()
    // A newer ShowSnackbar replaces the current one.
    var snackbar by remember { mutableStateOf<SubscriptionUiEvent.ShowSnackbar?>(null) }
    // Keyed on the view model, so the collection starts once and is cancelled when the screen
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                SubscriptionUiEvent.NavigateToHomeScreen -> onNavigateToHome()
                SubscriptionUiEvent.NavigateToLoginScreen -> onNavigateToLogin()
                is SubscriptionUiEvent.ShowSnackbar -> snackbar = event
            }
        }
    }
    Box((modifier ?: Modifier).fillMaxSize().background(ScreenParts.Background)) {
        when (val current = state) {
            is State.Loading -> ScreenParts.LoadingText(null)
            is State.Error -> ScreenParts.ErrorText(current.error, viewModel::onRefresh)
            is State.Success -> SubscriptionUi.renderSubscription(current.data!!, viewModel::onSendLinkClicked, Modifier)
        }
        // Drawn after the main content in the same Box, so the snackbar row sits over it at the
        // bottom centre.
        snackbar?.let { message ->
            Row(Modifier.align(Alignment.BottomCenter).padding(24.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                ScreenParts.DrawableIcon(message.icon)
                BasicText(message.message, style = ScreenParts.ScreenText)
            }
        }
    }
}
