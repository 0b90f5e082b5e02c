@file:JvmName("CurrentProfileResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.AccessDetail
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import com.talbevio.filimo.school.domain.user.model.EducationAccessModel
import com.talbevio.filimo.school.domain.user.model.NightExamAccessModel
import com.talbevio.filimo.school.domain.user.model.SampadAccessModel
import com.talbevio.filimo.school.domain.user.model.SkillAccessModel

fun CurrentProfileResponse.toDomain(): CurrentProfileModel {
    // accessDetail is mapped with a safe call, so it stays null when absent. The three education
    // accesses always produce a model through the nullable-receiver overload.
    return CurrentProfileModel(
        profileId = profileId,
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        phone = phone,
        profilesCount = profilesCount,
        weeklyPoints = weeklyPoints,
        monthlyPoints = monthlyPoints,
        gradeId = gradeId,
        gradeTitle = gradeTitle,
        majorId = majorId,
        elementaryAccess = elementaryAccess.toDomain(),
        middleSchoolAccess = middleSchoolAccess.toDomain(),
        highSchoolAccess = highSchoolAccess.toDomain(),
        skillAccess = skillAccess.toDomain(),
        nightExamAccess = examNightAccess.toDomain(),
        sampadAccess = sampadAccess.toDomain(),
        accessDetail = accessDetail?.toDomain(),
    )
}

/**
 * This overload takes a nullable receiver, so a missing school-level block becomes hasAccess false
 * and accessDays 0L instead of null.
 */
fun EducationAccessResponse?.toDomain(): EducationAccessModel {
    return EducationAccessModel(
        hasAccess = this?.hasAccess ?: false,
        accessDays = this?.accessDays ?: 0L
    )
}

/**
 * Copies both values unchanged, just like the exam-night and sampad mappings below.
 */
fun SkillAccessResponse.toDomain(): SkillAccessModel {
    return SkillAccessModel(
        hasAccess = this.hasAccess,
        accessDays = this.accessDays
    )
}

fun ExamNightAccessResponse.toDomain(): NightExamAccessModel {
    return NightExamAccessModel(
        hasAccess = this.hasAccess,
        accessDays = this.accessDays
    )
}

fun SampadAccessResponse.toDomain(): SampadAccessModel {
    return SampadAccessModel(
        hasAccess = this.hasAccess,
        accessDays = this.accessDays
    )
}

/**
 * The when is returned as an expression, so it must be exhaustive; any further
 * AccessDetailResponse case has to be mapped here before the code compiles.
 */
fun AccessDetailResponse.toDomain(): AccessDetail {
    return when (this) {
        AccessDetailResponse.IS_FREE -> AccessDetail.IS_FREE
        AccessDetailResponse.HAS_PAYMENT_FEE_ZERO -> AccessDetail.HAS_PAYMENT_FEE_ZERO
    }
}
