/*
 * Alert text paired with a color string, kept together as one value.
 */
package com.talbevio.filimo.school.model

data class IspAlert(
    val text: String,
    val color: String
)
