package com.talbevio.filimo.school.tv.model

import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel

/** The current student as the drawer shows it. */
data class Profile(
    val title: String,
    val avatar: String?,
    val gradeId: Int,
    val gradeTitle: String,
)

fun CurrentProfileModel.toProfile() = Profile(firstName ?: username, avatar, gradeId, gradeTitle)
