/*
 * Download state as integer progress, a path when complete or already present, or an ErrorCause.
 */
package com.talbevio.filimo.school.domain.common.model

sealed class DownloadStatus {
    data class Progress(val progress: Int) : DownloadStatus()
    data class Complete(val path: String) : DownloadStatus()
    data class FileExists(val path: String) : DownloadStatus()
    data class Error(val cause: ErrorCause) : DownloadStatus()
}
