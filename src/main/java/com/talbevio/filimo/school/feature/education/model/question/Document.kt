/*
 * Models the body of a document step as a closed set of variants, each drawing itself through
 * Content. None draws nothing, Html hands its blocks to HtmlDocument, and Pdf passes its loading
 * flag, page bitmaps and error text to PdfDocument. In both drawing variants the submit callback
 * is wired in as the download action, and only Pdf forwards the retry callback.
 */
package com.talbevio.filimo.school.feature.education.model.question

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import unnamed.HtmlDocument
import unnamed.PdfDocument
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

sealed class Document {

    @Composable
    abstract fun Content(
        onSubmitClick: () -> Unit,
        onRetryClick: () -> Unit,
        modifier: Modifier = Modifier,
    )

    // The callback is accepted but not kept; this document renders nothing.
    class None(
        onSubmitClick: () -> Unit = {}
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: Modifier,
        ) = Unit
    }

    class Html(
        val htmlContent: ImmutableList<HtmlBlock> = persistentListOf()
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: Modifier,
        ) {
            HtmlDocument(
                htmlBlocks = htmlContent,
                onDownloadClick = onSubmitClick
            )
        }
    }


    /**
     * By default a Pdf is loading, with no pages and no error message, so it can be built before
     * any pages exist.
     */
    class Pdf(
        val isLoading: Boolean = true,
        val pdfContent: ImmutableList<Bitmap> = persistentListOf(),
        val errorMessage: String? = null,
    ) : Document() {

        @Composable
        override fun Content(
            onSubmitClick: () -> Unit,
            onRetryClick: () -> Unit,
            modifier: Modifier,
        ) {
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
