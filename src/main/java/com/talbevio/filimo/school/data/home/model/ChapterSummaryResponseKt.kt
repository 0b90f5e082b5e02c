/*
 * Converts a chapter summary response to its domain model by collapsing the image object into one
 * link.
 */
package com.talbevio.filimo.school.data.home.model

import com.talbevio.filimo.school.domain.home.model.ChapterSummaryModel

fun ChapterSummaryResponse.toDomain(): ChapterSummaryModel {
    // Prefers the WebP original and falls back to the thumbnail, so with no image object, or both
    // links null, the image is null.
    val img = this.image?.original ?: image?.thumbnail
    return ChapterSummaryModel(
        id = this.id,
        title = this.title,
        image = img
    )
}
