/*
 * Serializable Navigation 3 key that carries a chapter id between screens.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as Destination

@Serializable
data class DocumentDestination(val chapterId: Long) : Destination
