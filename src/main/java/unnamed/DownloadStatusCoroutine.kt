package unnamed

import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.DownloadStatus
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState
import com.talbevio.filimo.school.feature.education.model.question.Document
import com.talbevio.filimo.school.feature.education.model.question.DocumentComponent
import com.talbevio.filimo.school.feature.education.model.question.orEmpty
import com.talbevio.filimo.school.tv.R
import java.io.File

/**
 * Maps each download status onto the PDF part of the UI state. Errors and progress update the flow
 * in place, while a finished or existing file is loaded into pages and published.
 */
class DownloadStatusCoroutine(
    private val viewModel: ContentDetailViewModel,
    private val uiState: ContentDetailUiState,
    completion: kt0?
) : yh6(2, completion), ha2 {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kt0): kt0 {
        val coroutine = DownloadStatusCoroutine(viewModel, uiState, completion)
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DownloadStatus?, p2 as kt0) as DownloadStatusCoroutine).invokeSuspend(x47.a)

    override fun invokeSuspend(result: Any?): Any? {
        // L$0 holds the status from invoke and is cleared before suspending, so after a resume
        // status is null and only L$2 and L$3 are used.
        val status = `L$0` as DownloadStatus?
        val label = this.label
        val state: ContentDetailUiState
        val model: ContentDetailViewModel
        val pages: Any?
        if (label != 0) {
            if (label != 1) {
                ik1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = `L$3` as ContentDetailUiState
            model = `L$2` as ContentDetailViewModel
            m14.A(result)
            pages = result
        } else {
            m14.A(result)
            val complete = status is DownloadStatus.Complete
            if (!complete && status !is DownloadStatus.FileExists) {
                if (status is DownloadStatus.Error) {
                    val flow = viewModel.uiStateFlow
                    // Compare-and-set retry: if another writer changes the value between the read
                    // and k, the copy is rebuilt from the fresh value, so no concurrent update is
                    // lost.
                    while (true) {
                        val current = flow.value
                        // When data is null, orEmpty supplies a default state to copy from.
                        val updated = ((current as State<*>).data as ContentDetailUiState?).orEmpty()
                            .copy(
                                documentComponent = DocumentComponent(
                                    Document.Pdf(
                                        false,
                                        errorMessage = viewModel.resourceProvider.getString(R.string.pdf_load_error)
                                    )
                                )
                            )
                            .toSuccess()
                        if (flow.k(current, updated)) {
                            break
                        }
                    }
                    return x47.a
                }
                if (status is DownloadStatus.Progress) {
                    val flow = viewModel.uiStateFlow
                    while (true) {
                        val current = flow.value
                        val updated = ((current as State<*>).data as ContentDetailUiState?).orEmpty()
                            .copy(documentComponent = DocumentComponent(Document.Pdf(true)))
                            .toSuccess()
                        if (flow.k(current, updated)) {
                            break
                        }
                    }
                    return x47.a
                }
                ik1.o()
                return null
            }
            val path: String
            if (complete) {
                path = (status as DownloadStatus.Complete).path
            } else {
                if (status !is DownloadStatus.FileExists) {
                    ik1.n("Impossible")
                    return null
                }
                path = status.path
            }
            model = viewModel
            state = uiState
            val file = File(path)
            // The status is no longer needed once the path is taken; the view model and the
            // original state are saved for the resume.
            `L$0` = null
            `L$1` = null
            `L$2` = model
            `L$3` = state
            this.label = 1
            te1.a
            // Pages are loaded in the g51.c context through x0. Label 1 is set first, so the
            // resumed call goes straight to publishing.
            pages = dq0.x0(g51.c, PdfPageLoader(file, null), this)
            val suspended = gv0.COROUTINE_SUSPENDED
            if (pages === suspended) {
                return suspended
            }
        }
        val list = pages as List<*>
        // Built from uiState captured at construction, not from the current flow value, and set
        // with l rather than the retry loop, so fields changed in the flow since then are
        // replaced.
        model.uiStateFlow.l(
            state.copy(documentComponent = DocumentComponent(Document.Pdf(false, oa8.q1(list)))).toSuccess()
        )
        return x47.a
    }
}
