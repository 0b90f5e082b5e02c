/*
 * Models a download as byte offsets in progress, a finished File, or an Error wrapping a Cause.
 */
package com.talbevio.filimo.school.domain.common.model

import java.io.File

sealed interface Download {
    data class Progress(
        val totalLength: Long,
        val currentOffset: Long
    ) : Download {
        val percent: Int
            get() {
                // A zero total gives 0 rather than dividing by zero; 250 of 1000 gives 25,
                // truncated.
                return if (totalLength == 0L) 0
                else ((currentOffset.toDouble() / totalLength) * 100).toInt()
            }

    }

    data class Completed(val file: File) : Download
    data class Error(val cause: Cause) : Download
}
