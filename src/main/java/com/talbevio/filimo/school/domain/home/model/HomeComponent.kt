/*
 * Groups an identified, titled home section with its list of content items.
 */
package com.talbevio.filimo.school.domain.home.model

data class HomeComponent(
    val id: Int,
    val title: String,
    val contentDetail: List<ContentDetail>
)
