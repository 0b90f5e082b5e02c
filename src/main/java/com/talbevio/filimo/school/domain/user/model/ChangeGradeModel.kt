/*
 * Groups a profile id, a user id and an Int grade id.
 */
package com.talbevio.filimo.school.domain.user.model

data class ChangeGradeModel(
    val profileId: Long,
    val userId: Long,
    val gradeId: Int
)
