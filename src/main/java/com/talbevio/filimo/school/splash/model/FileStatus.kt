/*
 * Holds a file's progress with completion and error flags, defaulting to zero and false.
 */
package com.talbevio.filimo.school.splash.model

data class FileStatus(
    val progress: Int = 0,
    val isComplete: Boolean = false,
    val isError: Boolean = false,
)
