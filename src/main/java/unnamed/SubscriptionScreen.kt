package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState
import com.talbevio.filimo.school.tv.R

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
    var snackbar by remember { mutableStateOf<SubscriptionUiEvent.ShowSnackbar?>(null) }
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
            is State.Success -> SubscriptionContent(current.data!!, viewModel::onSendLinkClicked)
        }
        snackbar?.let { message ->
            Row(Modifier.align(Alignment.BottomCenter).padding(24.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                ScreenParts.DrawableIcon(message.icon)
                BasicText(message.message, style = ScreenParts.ScreenText)
            }
        }
    }
}

/**
 * The package's title, its payment link, and the SMS part with the account's phone number; beside
 * them, the payment link as a QR code to scan with a phone.
 */
@Composable
internal fun SubscriptionContent(state: SubscriptionUiState, onSendLinkClicked: () -> Unit) {
    Row(Modifier.padding(48.dp), Arrangement.spacedBy(32.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(state.packageTitle, style = ScreenParts.ScreenText)
            BasicText(stringResource(R.string.payment_link), style = ScreenParts.ScreenText)
            BasicText(state.paymentLink, style = ScreenParts.ScreenText)
            BasicText(stringResource(R.string.send_link_with_sms), style = ScreenParts.ScreenText)
            BasicText(stringResource(R.string.click_on_button_send_link_with_sms), style = ScreenParts.ScreenText)
            BasicText(state.phoneNumber, style = ScreenParts.ScreenText)
            ScreenParts.TextButton(stringResource(R.string.receive_link_with_sms), onSendLinkClicked)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val qrCode = remember(state) { ComposableLambda(state, 26) }
            qrCode(this, currentComposer, 0)
        }
    }
}
