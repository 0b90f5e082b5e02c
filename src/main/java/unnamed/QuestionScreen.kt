/*
 * Shows a chapter's quiz from the view model's state: a loading text, an error text with retry, or
 * the current step's content. A launched effect listens for the view model's one-shot events, and
 * a back event goes to onBack. ContentDetail puts a step counter and the points total above the
 * step's own component. The view model's handlers are passed down to that component as callbacks.
 * Which image handler the component gets depends on whether the question image is open.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState
import com.talbevio.filimo.school.feature.education.model.question.Option
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import com.talbevio.filimo.school.feature.education.model.question.QuestionUiEvent

/**
 * The quiz of a chapter on [viewModel]: its questions one by one; [onBack] when the chapter's
 * questions are done.
 */
@Composable
fun QuestionScreen(destination: QuestionDestination, onBack: () -> Unit, viewModel: QuestionViewModel) {
    // collectAsState recomposes this screen each time the view model emits a new state.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so the event collection starts once and restarts only when a
    // different view model instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                // A back event from the view model leaves the quiz through the caller's onBack,
                // the same callback the content gets for its own back action.
                QuestionUiEvent.NavigateBack -> onBack()
            }
        }
    }
    Box(Modifier.fillMaxSize().background(ScreenParts.Background)) {
        // Copying the delegated state into a local val lets the branches smart-cast it to read
        // error and data.
        when (val current = state) {
            is State.Loading -> ScreenParts.LoadingText(null)
            is State.Error -> ScreenParts.ErrorText(current.error, viewModel::onRefresh)
            is State.Success -> ContentDetail(
                current.data!!,
                viewModel::onOptionClicked,
                viewModel::onDialogSubmitClicked,
                onBack,
                viewModel::onRefresh,
                viewModel::onQuizImageClicked,
                viewModel::onDismissQuizImageClicked,
                viewModel::onVoiceClicked,
                null,
            )
        }
    }
}

/**
 * One step of the quiz: the step count and points, then the step's own content, whose dialogs
 * lie over it. A click on the question image opens it large, and a click on the large image
 * closes it.
 */
@Composable
fun ContentDetail(
    state: ContentDetailUiState,
    onOptionClicked: (Option) -> Unit,
    onDialogSubmitClicked: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onQuizImageClicked: () -> Unit,
    onDismissQuizImageClicked: () -> Unit,
    onVoiceClicked: (String) -> Unit,
    modifier: Modifier?,
) {
    val component = state.uiComponent
    // True only for a question step whose image is maximized; a document step, or any other
    // component type, is never treated as having its image open.
    val imageOpen = (component as? QuestionComponent)?.shouldMaximizeImage == true
    // A null modifier falls back to the plain Modifier, so callers may pass null, as
    // QuestionScreen does.
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            // Shows the step position against the total, for example "3 / 10" on the third of ten
            // steps.
            BasicText("${state.currentStep} / ${state.stepsCount}", style = ScreenParts.ScreenText)
            BasicText(state.totalPoints.toString(), style = ScreenParts.ScreenText)
        }
        Box(Modifier.fillMaxSize()) {
            // The image click toggles the large image: while it is open, the same click dismisses
            // it. The voice lambda ignores options without a voiceLink, so only options that carry
            // a link reach onVoiceClick.
            component.Content(
                onOptionClicked,
                if (imageOpen) onDismissQuizImageClicked else onQuizImageClicked,
                onRefresh,
                onDialogSubmitClicked,
                { option -> option.voiceLink?.let(onVoiceClicked) },
                onBack,
                Modifier,
            )
        }
    }
}
