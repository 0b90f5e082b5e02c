package unnamed

import androidx.compose.runtime.Composable
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination

/** Branch h1's stand-in for the questions screen. */
@Composable
fun QuestionScreen(destination: QuestionDestination, onBack: () -> Unit, viewModel: QuestionViewModel) =
    PlaceholderScreen("questions ${destination.chapterId}", onBack)
