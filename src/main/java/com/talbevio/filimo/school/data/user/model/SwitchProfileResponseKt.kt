/*
 * Converts SwitchProfileResponse into the domain SwitchProfileModel by copying profileId and
 * devicesCount unchanged. Being internal, the mapper is visible only within this module.
 */
@file:JvmName("SwitchProfileResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.SwitchProfileModel

internal fun SwitchProfileResponse.toDomain(): SwitchProfileModel {
    return SwitchProfileModel(
        profileId = this.profileId,
        devicesCount = this.devicesCount
    )
}
