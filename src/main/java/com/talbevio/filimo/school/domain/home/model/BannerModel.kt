/*
 * Carries a banner's integer id and name along with the ContentDetail it holds.
 */
package com.talbevio.filimo.school.domain.home.model

data class BannerModel(
    val id: Int,
    val name: String,
    val contentDetail: ContentDetail
)
