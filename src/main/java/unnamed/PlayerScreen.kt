package unnamed

import androidx.compose.runtime.Composable
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

/** Branch h1's stand-in for the player screen. */
@Composable
fun PlayerScreen(
    destination: PlayerDestination,
    onBack: () -> Unit,
    onSubscription: (CourseType, String?) -> Unit,
    onLogin: () -> Unit,
    onQuestions: (Long, Long) -> Unit,
    onMediator: (MediatorInfo) -> Unit,
) = PlaceholderScreen("player ${destination.chapterId}", onBack)
