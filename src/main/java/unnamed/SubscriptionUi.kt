package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState

object SubscriptionUi {
    @JvmStatic
    @Composable
    fun renderSubscription(state: SubscriptionUiState, onSendLinkClicked: () -> Unit, modifier: Modifier) {
        Box(modifier) { SubscriptionContent(state, onSendLinkClicked) }
    }
}
