/*
 * Sits between choosing a chapter and showing its video or questions. It obtains a
 * CoursePlayerViewModel for the destination and shows the view model's state as white text on
 * black. It also turns the view model's events into the onBack, onVideo and onQuestions callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.feature.common.model.MediatorUiEvents
import com.talbevio.filimo.school.model.navigationmodel.CourseInfo
import com.talbevio.filimo.school.tv.DestinationKey
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication

/**
 * The step between a chapter and what it shows: while [CoursePlayerViewModel] enrols and
 * resolves the chapter, a loading text; then the video or the questions, or the error with a retry.
 */
object MediatorScreens {
    @JvmStatic
    @Composable
    fun content(
        destination: MediatorDestination,
        onVideo: (CourseInfo, String?) -> Unit,
        onQuestions: (Long, Long) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier?,
    ) {
        // The application context is cast to SchoolTvApplication, so any other application class
        // throws ClassCastException.
        val graph = (LocalContext.current.applicationContext as SchoolTvApplication).graph
        // The key destination.toString() gives each destination its own view model in the store.
        // The destination reaches the factory through the creation extras under DestinationKey.
        val viewModel = viewModel<CoursePlayerViewModel>(key = destination.toString(), factory = graph.viewModelFactory, extras = MutableCreationExtras().apply { set(DestinationKey, destination) })
        // collectAsState makes each new state value recompose this content.
        val state by viewModel.stateFlow.collectAsState()
        // Each event maps to one callback. The video event passes the course info and package
        // name, and the questions event passes the chapter and course ids.
        viewModel.eventFlow.CollectAsEffect { event ->
            when (event) {
                MediatorUiEvents.NavigateBack -> onBack()
                is MediatorUiEvents.NavigateToVideoScreen -> onVideo(event.courseInfo, event.packageName)
                is MediatorUiEvents.NavigateToQuestionScreen -> onQuestions(event.chapterId, event.courseId)
            }
        }
        val white = TextStyle(color = Color.White)
        // A null modifier falls back to the bare Modifier.
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            // Only State.Error shows a message and retry. Every other state shows the loading
            // text.
            when (val current = state) {
                is State.Error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null error yields an empty string through orEmpty.
                    BasicText(current.error?.playerErrorText().orEmpty(), style = white)
                    // Retry calls onRefresh on this same view model.
                    PlayerButton(stringResource(R.string.video_retry), onClick = viewModel::onRefresh)
                }
                else -> BasicText(stringResource(R.string.video_loading), style = white)
            }
        }
    }
}
