/*
 * Immutable menu item holding a key, text, type, optional icon and a Meta.
 */
package com.talbevio.filimo.school.domain.common.model

data class AppMenu(
    val key: String,
    val text: String,
    val type: String,
    val icon: String?,
    val meta: Meta
)
