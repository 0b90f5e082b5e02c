package com.talbevio.filimo.school.feature.education.model.question

import unnamed.g9
import unnamed.rk
import unnamed.vh2

sealed class HtmlBlock {
    data class Text(val html: rk) : HtmlBlock()

    /**
     * An image given without an explicit alignment uses vh2.n.
     */
    data class Image(
        val url: String,
        val alignment: g9 = vh2.n
    ) : HtmlBlock()
}
