package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talbevio.filimo.school.tv.DestinationKey
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication

/** The pieces the add-student, subscription and question screens share. */
internal object ScreenParts {
    /** The screens' background. */
    val Background = Color(0xFF101828)

    /** Text on [Background]. */
    val ScreenText = TextStyle(color = Color.White)

    /**
     * The view model of [modelClass] for a screen, made by the app graph's factory with [destination]
     * in its creation extras.
     */
    @Composable
    fun <T : ViewModel> screenViewModel(modelClass: Class<T>, destination: Any?): T {
        val graph = (LocalContext.current.applicationContext as SchoolTvApplication).graph
        val extras = MutableCreationExtras()
        if (destination != null) extras[DestinationKey] = destination
        return viewModel(modelClass, LocalViewModelStoreOwner.current!!, destination?.toString(), graph.viewModelFactory, extras)
    }

    /** A drawable resource of any kind (shapes too), drawn at its own size. */
    @Composable
    fun DrawableIcon(id: Int, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val bitmap = remember(id) { ContextCompat.getDrawable(context, id)!!.toBitmap().asImageBitmap() }
        Image(bitmap, null, modifier)
    }

    /** A text button: focusable, clicked by the remote's centre key. */
    @Composable
    fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        BasicText(
            text,
            modifier.background(Color(0xFF3D5AFE)).clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            style = ScreenText,
        )
    }

    /** The loading placeholder of a screen. */
    @Composable
    fun LoadingText(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText(stringResource(R.string.question_loading), style = ScreenText)
        }
    }

    /** A failed load: the error's message, when it has one, and a retry button. */
    @Composable
    fun ErrorText(error: ApiError?, onRetry: () -> Unit) {
        Column(Modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            BasicText((error as? HttpError)?.message ?: stringResource(R.string.load_error), style = ScreenText)
            TextButton(stringResource(R.string.question_retry), onRetry)
        }
    }
}
