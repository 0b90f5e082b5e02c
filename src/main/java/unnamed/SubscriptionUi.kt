/*
 * Lays out the subscription content: a column of texts with the send-link button on the left, and
 * a row holding a remembered ComposableLambda built from the state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState
import com.talbevio.filimo.school.tv.R

object SubscriptionUi {
    /**
     * The package's title, its payment link, and the SMS part with the account's phone number;
     * beside them, the payment link as a QR code to scan with a phone.
     */
    @JvmStatic
    @Composable
    fun renderSubscription(state: SubscriptionUiState, onSendLinkClicked: () -> Unit, modifier: Modifier) {
        // The caller's modifier gets 48 dp of padding, and the text column and the second row are
        // spaced 32 dp apart.
        Row(modifier.padding(48.dp), Arrangement.spacedBy(32.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                BasicText(state.packageTitle, style = ScreenParts.ScreenText)
                BasicText(stringResource(R.string.payment_link), style = ScreenParts.ScreenText)
                BasicText(state.paymentLink, style = ScreenParts.ScreenText)
                BasicText(stringResource(R.string.send_link_with_sms), style = ScreenParts.ScreenText)
                BasicText(stringResource(R.string.click_on_button_send_link_with_sms), style = ScreenParts.ScreenText)
                BasicText(state.phoneNumber, style = ScreenParts.ScreenText)
                // The button only reports the click; the caller's onSendLinkClicked does the
                // sending.
                ScreenParts.TextButton(stringResource(R.string.receive_link_with_sms), onSendLinkClicked)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Remembered with the state as key, so a new lambda object is built only when a
                // state that is not equal arrives.
                val qrCode = remember(state) { ComposableLambda(state, 26) }
                // Invoked with this RowScope as receiver, the current composer and 0 changed
                // flags.
                qrCode(this, currentComposer, 0)
            }
        }
    }
}
