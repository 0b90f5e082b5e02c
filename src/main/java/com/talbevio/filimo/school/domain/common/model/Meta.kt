/*
 * Two nullable strings, name and grade; each AppMenu carries one.
 */
package com.talbevio.filimo.school.domain.common.model

data class Meta(
    val name: String?,
    val grade: String?
)
