/*
 * Turns each Download event into a FileStatus and writes it into the splash view model's state
 * flow; once a file completes, it asks the view model to install that file.
 */
package unnamed

import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.Download
import com.talbevio.filimo.school.splash.model.FileStatus
import com.talbevio.filimo.school.splash.model.SplashUiState
import com.talbevio.filimo.school.splash.model.UpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Shows each step of the update's download in the splash state; a finished file is handed to
 * the installer.
 */
class UpdateDownloadLambda(
    private val viewModel: SplashUpdateViewModel,
    private val update: UpdateState,
) : suspend (Download) -> Unit {
    /**
     * The continuation is ignored; the object is built from the view model and update alone.
     */
    constructor(viewModel: SplashUpdateViewModel, update: UpdateState, continuation: Continuation<*>?) : this(viewModel, update)

    override suspend fun invoke(download: Download) {
        // Completed reports 100 with isComplete set, whatever the last Progress percent was, while
        // Error sets only isError and leaves the rest at their defaults.
        val fileStatus = when (download) {
            is Download.Progress -> FileStatus(progress = download.percent)
            is Download.Completed -> FileStatus(progress = 100, isComplete = true)
            is Download.Error -> FileStatus(isError = true)
        }
        // If the state holds no data yet, a new SplashUiState carrying this update is the base,
        // and the copy is wrapped as a success.
        viewModel.mutableStateFlow.update {
            (it.data ?: SplashUiState(update = update)).copy(fileStatus = fileStatus).toSuccess()
        }
        if (download is Download.Completed) {
            viewModel.installApk(download.file.path)
        }
    }
}
