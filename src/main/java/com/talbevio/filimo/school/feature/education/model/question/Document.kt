package com.talbevio.filimo.school.feature.education.model.question

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import unnamed.HtmlDocument
import unnamed.PdfDocument
import androidx.compose.ui.Modifier as w14
import kotlinx.collections.immutable.ImmutableList as yr2
import kotlinx.collections.immutable.persistentListOf

/**
 * The body of a document step. Each variant maps the step's submit and retry callbacks onto its
 * own actions.
 */
sealed class Document {

    @Composable
    abstract fun Content(
        onSubmitClick: () -> Unit,
        onRetryClick: () -> Unit,
        modifier: w14 = w14,
    )

    // The callback is accepted but not kept; this document renders nothing.
    class None(
        onSubmitClick: () -> Unit = {}
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: w14,
        ) = Unit
    }

    class Html(
        val htmlContent: yr2<HtmlBlock> = persistentListOf()
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: w14,
        ) {
            // Download is wired to onSubmitClick. Retry goes unused because this variant carries
            // no error state.
            HtmlDocument(
                htmlBlocks = htmlContent,
                onDownloadClick = onSubmitClick
            )
        }
    }


    /**
     * The defaults are loading with no pages and no error, so a freshly built Pdf shows loading
     * until it is replaced.
     */
    class Pdf(
        val isLoading: Boolean = true,
        val pdfContent: yr2<Bitmap> = persistentListOf(),
        val errorMessage: String? = null,
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: w14,
        ) {
            // Download reuses onSubmitClick, and retry is offered alongside errorMessage.
            PdfDocument(
                isLoading = isLoading,
                pageContent = pdfContent,
                errorMessage = errorMessage,
                onDownloadClick = onSubmitClick,
                onRetryClick = onRetryClick
            )
        }
    }
}
