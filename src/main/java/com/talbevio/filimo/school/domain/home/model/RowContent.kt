/*
 * Row details where every field, including both optional buttons, may be null.
 */
package com.talbevio.filimo.school.domain.home.model

data class RowContent(
    val subtitle: String?,
    val hasAccess: Boolean?,
    val btnAccess: RowContentButton?,
    val btnBuy: RowContentButton?,
)
