/*
 * Grade record with display fields and a PivotModel pairing course and grade ids.
 */
package com.talbevio.filimo.school.model

data class GradeModel(
    val id: Int,
    val title: String,
    val number: Int,
    val description: String,
    val image: String,
    val pivotModel: PivotModel
)
