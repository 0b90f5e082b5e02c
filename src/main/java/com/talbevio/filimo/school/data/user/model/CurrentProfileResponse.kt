/*
 * Holds the current profile as Moshi decodes it from JSON. Each property is bound to its wire key
 * by @Json, so a Kotlin name can differ from its key: "id" fills profileId and "current_grade_id"
 * fills gradeId. The extension functions in CurrentProfileResponseKt turn this class into
 * CurrentProfileModel.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CurrentProfileResponse(
@Json(name = "id")
val profileId: Long,
@Json(name = "user_id")
val userId: Long,
@Json(name = "first_name")
val firstName: String?,
@Json(name = "last_name")
val lastName: String?,
@Json(name = "avatar")
val avatar: String?,
@Json(name = "phone")
val phone: String,
@Json(name = "weekly_points")
val weeklyPoints: Long?,
@Json(name = "monthly_points")
val monthlyPoints: Long?,
@Json(name = "profiles_count")
val profilesCount: Int,
@Json(name = "current_grade_id")
val gradeId: Int,
@Json(name = "grade_title")
val gradeTitle: String,
@Json(name = "major_id")
val majorId: Int?,
@Json(name = "access_detail")
val accessDetail: AccessDetailResponse?,
@Json(name = "elementary-sub")
val elementaryAccess: EducationAccessResponse?,
@Json(name = "middleschool-sub")
val middleSchoolAccess: EducationAccessResponse?,
@Json(name = "highschool-sub")
val highSchoolAccess: EducationAccessResponse?,
@Json(name = "skill_access")
val skillAccess: SkillAccessResponse,
@Json(name = "exam_night")
val examNightAccess: ExamNightAccessResponse,
@Json(name = "sampad")
val sampadAccess: SampadAccessResponse
)
