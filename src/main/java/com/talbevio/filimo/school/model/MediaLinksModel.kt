/*
 * Strings for one image's original, thumbnail, px250 and WebP variants.
 */
package com.talbevio.filimo.school.model

data class MediaLinksModel(
    val original: String,
    val thumbnail: String,
    val px250: String,
    val originalWebp: String,
    val px250Webp: String,
)
