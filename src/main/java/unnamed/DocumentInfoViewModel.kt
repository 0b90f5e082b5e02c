/*
 * Holds a chapter's document screen as a flow of loading, error or success states, and starts a
 * load as soon as it is built. updateWithDocumentDownload folds a PDF download status into a state
 * that already has data. Progress marks the PDF as loading. A finished or existing file is
 * rendered to pages off the caller's thread. A download error or a failed render keeps the rest of
 * the document and adds an error message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.DownloadStatus
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentInfoUiState
import com.talbevio.filimo.school.tv.R
import java.io.File
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A chapter's document: its title and links, then its PDF downloaded and its pages rendered.
 */
class DocumentInfoViewModel(
    val documentRepository: EducationRepository,
    val pdfDownloader: PdfDownloader,
    val stringResolver: StringResolver,
    val chapter: DocumentDestination,
) : ViewModel() {
    /**
     * Starts as Loading, and onRefresh sets it back to Loading before each load it launches.
     */
    val uiState = MutableStateFlow<State<Nothing, DocumentInfoUiState, ApiError>>(State.Loading())

    /** The latest state of the PDF download. */
    var pdfRenderer: DownloadStatus? = null

    init {
        onRefresh()
    }

    fun onRefresh() {
        uiState.value = State.Loading()
        viewModelScope.launch { load() }
    }

    /**
     * The state with the PDF part following [pdfRenderer]: loading while it downloads, its pages
     * once the file is there, or the load error.
     */
    suspend fun State<Nothing, DocumentInfoUiState, ApiError>.updateWithDocumentDownload(pdfRenderer: DownloadStatus): State<Nothing, DocumentInfoUiState, ApiError> {
        // While the state has no data, it is returned unchanged, whatever the download status is.
        val current = data ?: return this
        val path = when (pdfRenderer) {
            is DownloadStatus.Progress -> return current.copy(isLoadingPdf = true, errorMessage = null).toSuccess()
            is DownloadStatus.Error -> return loadError(current)
            is DownloadStatus.Complete -> pdfRenderer.path
            is DownloadStatus.FileExists -> pdfRenderer.path
        }
        val pages = try {
            // Rendering runs on the IO dispatcher, so the file work does not run on the calling
            // thread.
            withContext(Dispatchers.IO) { PdfPagesRenderLambda(File(path)).invoke(this) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; without this, the general
            // catch below would turn it into a PDF error.
            throw e
        } catch (e: Exception) {
            return loadError(current)
        }
        // On success, the loading flag and any earlier PDF error message are cleared.
        return current.copy(pdfContent = pages.toImmutableList(), isLoadingPdf = false, errorMessage = null).toSuccess()
    }

    /**
     * Keeps the document's other data and swaps in a resolved error string with the loading flag
     * off.
     */
    private fun loadError(current: DocumentInfoUiState) =
        current.copy(isLoadingPdf = false, errorMessage = stringResolver.getString(R.string.pdf_load_error)).toSuccess()
}
