/*
 * Bundles a profile id with an Int grade id as one value.
 */
package com.talbevio.filimo.school.domain.user.model

data class EditGradeModel(
    val profileId: Long,
    val gradeId: Int
)
