package com.talbevio.filimo.school.domain.course.model

import com.talbevio.filimo.school.model.navigationmodel.CourseType

/**
 * Determines if a course needs to start based on its enrollment status.
 * The receiver is the Enrollment containing startedAt and finishedAt values.
 * @return Boolean indicating whether the course needs to start
 */
fun Enrollment?.needsToStart(): Boolean {
    val startedAt = this?.startedAt
    
    // A null receiver or empty startedAt gives true; started but unfinished gives false; started
    // and finished gives true again.
    return when {
        startedAt.isNullOrEmpty() -> true
        this?.startedAt.isNullOrEmpty() || this?.finishedAt.isNullOrEmpty() -> false
        else -> true
    }
}

/**
 * Maps a CourseModel to its corresponding CourseType.
 * @return The appropriate CourseType based on feature and type
 */
fun CourseModel?.toCourseType(): CourseType {
    // A recognised settings feature overrides type; a null model or unmatched feature falls back
    // to mapping by type.
    return when (this?.settings?.feature) {
        "excellence" -> CourseType.EXCELLENCE
        "zist-konkoor" -> CourseType.ZIST_KONKOOR
        "wartime" -> CourseType.WAR_TIME
        "sampad" -> CourseType.SAMPAD
        "exam-night" -> CourseType.EXAM_NIGHT
        "major-guide" -> CourseType.MAJOR_GUIDE
        "planning" -> CourseType.PLANNING
        else -> toCourseType(this?.type)
    }
}

/**
 * Null or unlisted types map to SKILL.
 */
private fun toCourseType(type: Type?): CourseType = when (type) {
    Type.EDUCATION -> CourseType.EDUCATION
    Type.EXAM_NIGHT -> CourseType.EXAM_NIGHT
    Type.SAMPAD -> CourseType.SAMPAD
    Type.SKILL -> CourseType.SKILL
    Type.EDU_EXAM -> CourseType.EDU_EXAM
    else -> CourseType.SKILL
}
