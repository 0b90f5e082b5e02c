/*
 * Holds one media source as a source string plus its type string.
 */
package com.talbevio.filimo.school.domain.video.model

data class SourceModel(
    val src: String,
    val type: String,
)
