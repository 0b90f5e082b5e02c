package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Horizontal as g9
import androidx.compose.ui.text.AnnotatedString as rk

sealed class HtmlBlock {
    data class Text(val html: rk) : HtmlBlock()

    /**
     * An image given without an explicit alignment is centred.
     */
    data class Image(
        val url: String,
        val alignment: g9 = Alignment.CenterHorizontally
    ) : HtmlBlock()
}
