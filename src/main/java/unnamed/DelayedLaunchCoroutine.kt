/*
 * Waits two seconds, then posts the Check event in a coroutine launched on the given scope and
 * joins it, so fetchUpdateConfig runs only after the event is posted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import com.talbevio.filimo.school.splash.model.SplashUiEvent as SplashUpdateEvent

class DelayedLaunchCoroutine(
    private val viewModel: SplashUpdateViewModel
) {

    suspend fun run(scope: CoroutineScope) {
            delay(2.seconds)
            val job = scope.launch {
                viewModel.postEvent(SplashUpdateEvent.Check)
            }
            job.join()
            viewModel.fetchUpdateConfig()
    }
}
