/*
 * Loads a chapter's document info, turns it into a DocumentInfoUiState, and publishes it to
 * uiState. It then starts a PDF download whose renderers update that state as they arrive. The
 * document type is chosen by which link is present, and it decides both the tabs and which PDF is
 * fetched. An ErrorResult skips all of this and becomes the error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentInfoUiState
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentType
import com.talbevio.filimo.school.feature.education.model.documentInfo.Tab
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun DocumentInfoViewModel.load() {
    when(val response = documentRepository.getDocumentInfo(chapter.chapterId)) {
        is Success -> {
            val documentInfo = response.data
            // Lecture notes win when both links are set: with a lecture notes link and a question
            // link, the type is LECTURE_NOTES, no tabs are built and only the notes PDF is
            // downloaded.
            val documentType = when {
                documentInfo.lectureNotesPdfLink != null -> DocumentType.LECTURE_NOTES
                documentInfo.questionDesktopPdfLink != null -> DocumentType.QUESTIONS
                else -> DocumentType.NONE
            }
            Success(
                DocumentInfoUiState(
                    title = documentInfo.title.orEmpty(),
                    documentType = documentType,
                    questionPdfLink = documentInfo.questionDesktopPdfLink,
                    answerPdfLink = documentInfo.answerDesktopPdfLink,
                    lectureNotesPdfLink = documentInfo.lectureNotesPdfLink,
                    tabs = when(documentType) {
                        // Question documents get two tabs with ids 1 and 2, and true is passed
                        // only to the questions tab.
                        DocumentType.QUESTIONS,
                        DocumentType.ANSWERS -> persistentListOf(
                            Tab(1, stringResolver.getString(R.string.questions), true),
                            Tab(2, stringResolver.getString(R.string.answers))
                        )
                        else -> persistentListOf()
                    }
                )
            )
        }
        is ErrorResult -> response
    }.also { response ->
        if (response is Success) {
            // The state is published before the download starts, so title and tabs are available
            // while the PDF is still loading.
            uiState.value = response.data.toSuccess()
            val pdfPath = when (response.data.documentType) {
                DocumentType.LECTURE_NOTES -> response.data.lectureNotesPdfLink
                DocumentType.QUESTIONS -> response.data.questionPdfLink
                else -> null
            }
            // For NONE, and for a type whose link is null, no download starts and the state stays
            // as published above.
            if (pdfPath != null) {
                // conflate keeps only the latest renderer when updates arrive faster than they are
                // applied; the collection runs in viewModelScope, so it continues after this
                // suspend call returns.
                pdfDownloader.download(pdfPath)
                    .conflate()
                    .onEach {
                        // The renderer is kept in the view model field as well as merged into the
                        // current state.
                        pdfRenderer = it
                        uiState.value = uiState.value.updateWithDocumentDownload(pdfRenderer = it)
                    }.launchIn(viewModelScope)
            }
        }
        // No download is started on error.
        if (response is ErrorResult) {
            uiState.value = response.error.toError()
        }
    }
}
