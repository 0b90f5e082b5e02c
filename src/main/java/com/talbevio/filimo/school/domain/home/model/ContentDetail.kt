/*
 * Holds one home item's id, title, colour, image, optional button text and link, and an order
 * index.
 */
package com.talbevio.filimo.school.domain.home.model

data class ContentDetail(
    val id: Int,
    val title: String,
    val color: String,
    val image: String,
    val buttonText: String?,
    val link: String?,
    val orderIndex: Int
)
