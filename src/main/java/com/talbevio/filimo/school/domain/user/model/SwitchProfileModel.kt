/*
 * Immutable pair of a profile id and an Int devices count.
 */
package com.talbevio.filimo.school.domain.user.model

data class SwitchProfileModel(
    val profileId: Long,
    val devicesCount: Int
)
