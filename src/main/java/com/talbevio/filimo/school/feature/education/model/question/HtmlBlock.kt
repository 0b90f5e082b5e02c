package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString

sealed class HtmlBlock {
    data class Text(val html: AnnotatedString) : HtmlBlock()

    /**
     * An image given without an explicit alignment is centred.
     */
    data class Image(
        val url: String,
        val alignment: Alignment.Horizontal = Alignment.CenterHorizontally
    ) : HtmlBlock()
}
