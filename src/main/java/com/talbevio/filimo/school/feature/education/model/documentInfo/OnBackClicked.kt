/*
 * Field-less singleton, so one shared instance serves as a marker value.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

object OnBackClicked
