/*
 * Sorts grade ids into three levels by inclusive ranges, built from the private constants declared
 * after the enum.
 */
package com.talbevio.filimo.school.domain.user.model

enum class EducationLevel(val grades: IntRange) {
    ELEMENTARY(FIRST_GRADE..LAST_ELEMENTARY_GRADE),
    MIDDLE_SCHOOL(FIRST_MIDDLE_SCHOOL_GRADE..LAST_MIDDLE_SCHOOL_GRADE),
    HIGH_SCHOOL(FIRST_HIGH_SCHOOL_GRADE..LAST_HIGH_SCHOOL_GRADE);

    companion object {
        /**
         * Returns the first level whose range holds the id, so 8 gives MIDDLE_SCHOOL, while 0, 10
         * and 14 give null.
         */
        fun fromGradeId(gradeId: Int): EducationLevel? =
            entries.firstOrNull { gradeId in it.grades }
    }
}

private const val FIRST_GRADE = 1

private const val LAST_ELEMENTARY_GRADE = 6

private const val FIRST_MIDDLE_SCHOOL_GRADE = 7

private const val LAST_MIDDLE_SCHOOL_GRADE = 9

private const val FIRST_HIGH_SCHOOL_GRADE = 11

private const val LAST_HIGH_SCHOOL_GRADE = 13
