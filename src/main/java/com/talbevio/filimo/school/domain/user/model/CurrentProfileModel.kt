/*
 * Holds the current profile's raw data and derives display values from it: a username, a point
 * total, and lecture access chosen by the grade's education level.
 */
package com.talbevio.filimo.school.domain.user.model

data class CurrentProfileModel(
    val profileId: Long,
    val userId: Long,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val phone: String,
    val profilesCount: Int,
    val weeklyPoints: Long?,
    val monthlyPoints: Long?,
    val gradeId: Int,
    val gradeTitle: String,
    val majorId: Int?,
    val elementaryAccess: EducationAccessModel,
    val middleSchoolAccess: EducationAccessModel,
    val highSchoolAccess: EducationAccessModel,
    val skillAccess: SkillAccessModel,
    val nightExamAccess: NightExamAccessModel,
    val sampadAccess: SampadAccessModel,
    val accessDetail: AccessDetail?
) {
    val username = when {
        // The phone is used whenever firstName is null, so a lastName on its own is never shown.
        firstName == null -> phone
        lastName == null -> firstName
        else -> "$firstName $lastName"
    }
    /**
     * Weekly points take priority over monthly: null weekly with 40 monthly gives 40, and both
     * null gives 0.
     */
    val points = weeklyPoints ?: monthlyPoints ?: 0L

    // Access model matching the education level of the current grade
    private val educationAccess = when (EducationLevel.fromGradeId(gradeId)) {
        null -> null
        EducationLevel.ELEMENTARY -> elementaryAccess
        EducationLevel.MIDDLE_SCHOOL -> middleSchoolAccess
        EducationLevel.HIGH_SCHOOL -> highSchoolAccess
    }

    /**
     * A grade with no education level leaves educationAccess null, which gives false here and 0
     * days below.
     */
    val hasLectureAccess = educationAccess?.hasAccess == true
    val lectureAccessDays = educationAccess?.accessDays ?: 0L

}
