/*
 * Holds everything a document screen renders; the defaults form an empty state with no links,
 * pages, tabs or error.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lists use persistent immutable collections, so each change means building a new state instead of
 * mutating one.
 */
data class DocumentInfoUiState(
    val title: String = "",
    val documentType: DocumentType = DocumentType.NONE,
    val questionPdfLink: String? = null,
    val answerPdfLink: String? = null,
    val lectureNotesPdfLink: String? = null,
    val pdfContent: ImmutableList<ImageBitmap> = persistentListOf(),
    val tabs: ImmutableList<Tab> = persistentListOf(),
    val isLoadingPdf: Boolean = false,
    val errorMessage: String? = null
)
