package unnamed

import androidx.compose.ui.graphics.asAndroidBitmap
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.DownloadStatus
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState
import com.talbevio.filimo.school.feature.education.model.question.Document
import com.talbevio.filimo.school.feature.education.model.question.DocumentComponent
import com.talbevio.filimo.school.feature.education.model.question.orEmpty
import com.talbevio.filimo.school.tv.R
import java.io.File
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps each download status onto the PDF part of the UI state. Errors and progress update the flow
 * in place, while a finished or existing file is loaded into pages and published.
 */
class DownloadStatusCoroutine(
    private val viewModel: QuestionViewModel,
    private val uiState: ContentDetailUiState,
) {
    suspend fun run(status: DownloadStatus?) {
        val complete = status is DownloadStatus.Complete
        if (!complete && status !is DownloadStatus.FileExists) {
            if (status is DownloadStatus.Error) {
                val flow = viewModel.stateFlow
                // Compare-and-set retry: if another writer changes the value between the read
                // and compareAndSet, the copy is rebuilt from the fresh value, so no concurrent
                // update is lost.
                while (true) {
                    val current = flow.value
                    // When data is null, orEmpty supplies a default state to copy from.
                    val updated = current.data.orEmpty()
                        .copy(
                            uiComponent = DocumentComponent(
                                Document.Pdf(
                                    false,
                                    errorMessage = viewModel.resources.getString(R.string.pdf_load_error)
                                )
                            )
                        )
                        .toSuccess()
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
                return
            }
            if (status is DownloadStatus.Progress) {
                val flow = viewModel.stateFlow
                while (true) {
                    val current = flow.value
                    val updated = current.data.orEmpty()
                        .copy(uiComponent = DocumentComponent(Document.Pdf(true)))
                        .toSuccess()
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
                return
            }
            throw NoWhenBranchMatchedException()
        }
        val path = if (complete) {
            (status as DownloadStatus.Complete).path
        } else {
            (status as DownloadStatus.FileExists).path
        }
        val file = File(path)
        // Pages are loaded in the IO context.
        val pages = withContext(Dispatchers.IO) { PdfPagesRenderLambda(file).invoke(this).map { it.asAndroidBitmap() } }
        // Built from uiState captured at construction, not from the current flow value, and set
        // directly rather than with the retry loop, so fields changed in the flow since then are
        // replaced.
        viewModel.stateFlow.value =
            uiState.copy(uiComponent = DocumentComponent(Document.Pdf(false, pages.toPersistentList()))).toSuccess()
    }
}
