/*
 * Row display settings; defaults give the SIMPLE style with show-more turned off.
 */
package com.talbevio.filimo.school.domain.home.model

data class RowConfig(
    val rowStyle: RowStyle = RowStyle.SIMPLE,
    val showMore: Boolean = false,
)
