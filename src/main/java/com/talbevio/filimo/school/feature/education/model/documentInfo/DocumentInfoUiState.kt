package com.talbevio.filimo.school.feature.education.model.documentInfo

import unnamed.ChapterList
import unnamed.ChapterLists

/**
 * Every field has a default, so a no-argument instance is the empty state; a null link means no
 * PDF of that kind.
 */
data class DocumentInfoUiState(
    val title: String = "",
    val documentType: DocumentType = DocumentType.NONE,
    val questionPdfLink: String? = null,
    val answerPdfLink: String? = null,
    val lectureNotesPdfLink: String? = null,
    val pdfContent: ChapterList = ChapterLists.EMPTY,
    val tabs: ChapterList = ChapterLists.EMPTY,
    val isLoadingPdf: Boolean = false,
    val errorMessage: String? = null
)
