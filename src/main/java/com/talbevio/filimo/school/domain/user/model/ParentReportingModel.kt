/*
 * Pairs completed and step counts for questions, videos and documents with one course's title and
 * id.
 */
package com.talbevio.filimo.school.domain.user.model

data class ParentReportingModel(
    val questionCompleteCount: Int,
    val questionStepsCount: Int,
    val videoCompleteCount: Int,
    val videoStepsCount: Int,
    val documentCompleteCount: Int,
    val documentStepsCount: Int,
    val courseTitle:String,
    val courseId:Int
)
