/*
 * Pair of course and grade ids, as held by GradeModel.
 */
package com.talbevio.filimo.school.model

data class PivotModel(
    val courseId: Int,
    val gradeId: Int,
)
