/*
 * Bundles four strings as one value: a code, a QR URL, a URL and text.
 */
package com.talbevio.filimo.school.domain.user.model

data class GetCodeModel(
    val code: String,
    val qrUrl: String,
    val url: String,
    val text: String
)
