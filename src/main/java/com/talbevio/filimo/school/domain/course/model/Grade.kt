/*
 * Grade record whose non-null pivot pairs a course id with a grade id.
 */
package com.talbevio.filimo.school.domain.course.model

data class Grade(
    val id: Int,
    val title: String,
    val number: Int,
    val description: String,
    val image: String,
    val pivot: Pivot
)
