/*
 * Pairs a duration in whole seconds with its ready-made display text.
 */
package com.talbevio.filimo.school.domain.course.model

data class VideoStepDuration(
    val durationInSeconds:Long,
    val formattedDuration:String
)
