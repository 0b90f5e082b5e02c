/*
 * Draws the code login screen from a view model's state. The view model is the one passed in; if
 * none is passed, it is created through the application's view-model factory. Its state drives
 * what is shown, and its events trigger navigation once a profile loads. On success the screen
 * shows a code, a link and a QR image encoding that link. On error it shows an error text, and any
 * other state shows loading text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbevex.common.model.State
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication

/**
 * Uses the same loading text resource as the fallback branch of n.
 */
object i11 {
    /** The loading content of a screen's state. */
    @JvmField
    val e: @Composable () -> Unit = { BasicText(stringResource(R.string.login_loading)) }

    /**
     * The pairing-code login: shows the code to enter on the phone and the link the QR code holds;
     * once the phone confirms the code and the profile loads, [navigateToProfileList] runs.
     */
    @JvmStatic
    @Composable
    fun n(
        navigateToProfile: Any?,
        navigateToProfileList: () -> Unit,
        modifier: Modifier?,
        viewModel: CurrentProfileViewModel?,
    ) {
        val context = LocalContext.current
        // The application context is cast to SchoolTvApplication only when no view model is
        // passed; any other application class makes that cast throw.
        val loginViewModel = viewModel ?: viewModel<CurrentProfileViewModel>(
            factory = (context.applicationContext as SchoolTvApplication).graph.viewModelFactory
        )
        // Each new state value recomposes the screen, and the delegate always reads the latest
        // value.
        val state by loginViewModel.state.collectAsState()
        // Only a ProfileLoaded event has an effect, calling navigateToProfileList; all other
        // events are passed over.
        loginViewModel.events.CollectAsEffect { if (it is ProfileLoaded) navigateToProfileList() }
        // The background comes before the padding, so the colour reaches the edges while the
        // content sits 48.dp in. Children are spaced 16.dp apart.
        Column(
            (modifier ?: Modifier).fillMaxSize().background(Color(0xFF101820)).padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Base style for every text below. Single lines change only their size with copy and
            // keep the white colour.
            val text = TextStyle(color = Color.White, fontSize = 18.sp)
            BasicText(stringResource(R.string.login_with_code_title), style = text.copy(fontSize = 24.sp))
            // State is bound to a local because a delegated property cannot be smart cast to
            // State.Success.
            when (val current = state) {
                is State.Success -> {
                    // Success data is cast to CodeUiModel; data of any other type throws
                    // ClassCastException.
                    val code = current.data as CodeUiModel
                    // The QR drawable is rebuilt only when the link changes, not on every
                    // recomposition.
                    val qr = remember(code.qrUrl) {
                        val black = SolidQrColor(android.graphics.Color.BLACK)
                        // The first three colour parts share one solid black colour.
                        val colors = QrVectorColors(black, black, black, 2)
                        // The QR encodes the link text, with default shape, frame, logo,
                        // background and error options.
                        QrCodeDrawable(QrTextData(code.qrUrl), QrVectorOptions(QrShapeOptions(), QrFrameOptions(), colors, QrLogoOptions(), QrBackgroundOptions(), QrErrorOptions()))
                    }
                    // The text column sits beside the QR image, 32.dp apart and centred
                    // vertically.
                    Row(horizontalArrangement = Arrangement.spacedBy(32.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                            BasicText(stringResource(R.string.login_code_hint), style = text)
                            // The code is shown large, with wide letter spacing so each character
                            // stands apart.
                            BasicText(code.code, style = text.copy(fontSize = 40.sp, letterSpacing = 8.sp))
                            // The link is inserted into the string resource as its format
                            // argument.
                            BasicText(stringResource(R.string.login_qr_link, code.qrUrl), style = text)
                            // The extra text appears only when it is non-empty, so an empty value
                            // adds no blank line.
                            if (code.text.isNotEmpty()) BasicText(code.text, style = text)
                        }
                        // Size comes before the background and padding, so the black code is drawn
                        // inside a 206.dp white square with an 8.dp white margin.
                        Image(
                            PainterKt.rememberPainter(qr, currentComposer),
                            stringResource(R.string.qr_code_scan),
                            Modifier.size(206.dp).background(Color.White).padding(8.dp),
                        )
                    }
                }
                is State.Error -> BasicText(stringResource(R.string.login_code_error), style = text)
                else -> BasicText(stringResource(R.string.login_loading), style = text)
            }
        }
    }
}
