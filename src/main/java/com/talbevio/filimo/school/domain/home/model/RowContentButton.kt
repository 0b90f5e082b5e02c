/*
 * Pairs a button's label text with its link; neither may be null.
 */
package com.talbevio.filimo.school.domain.home.model

data class RowContentButton(
    val text: String,
    val link: String,
)
