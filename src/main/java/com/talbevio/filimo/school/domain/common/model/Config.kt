/*
 * Plain holder of version and change-log strings, two flags, and nullable URL and size fields.
 */
package com.talbevio.filimo.school.domain.common.model

data class Config(
    val version: String,
    val fileUrl: String?,
    val showType: String,
    val storeUrl: String?,
    val changeLog: String,
    val forceUpdate: Boolean,
    val fileSize: Long?,
    val autoInstall: Boolean
)
