/*
 * Converts the ParentReportingResponse network model into the domain ParentReportingModel. The
 * JvmName annotation sets the name of the Java class that holds this function.
 */
@file:JvmName("ParentReportingResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.ParentReportingModel

/**
 * Copies all eight fields one to one by name, with no checks or derived totals, so the domain
 * model receives the values exactly as decoded.
 */
internal fun ParentReportingResponse.toDomain(): ParentReportingModel {
    return ParentReportingModel(
        questionCompleteCount = questionCompleteCount,
        questionStepsCount = questionStepsCount,
        videoCompleteCount = videoCompleteCount,
        videoStepsCount = videoStepsCount,
        documentCompleteCount = documentCompleteCount,
        documentStepsCount = documentStepsCount,
        courseTitle = courseTitle,
        courseId = courseId
    )
}
