/*
 * Downloads a PDF into a directory unless a non-empty file of the same name is already there. The
 * downloader's progress, completion and error events become download statuses. Collection runs on
 * the IO dispatcher. If the flow ends without a completion event passing, whether after an error,
 * a cancellation or an early end, the file is deleted so no partial PDF remains.
 */
package unnamed

import com.talbevio.filimo.school.domain.common.model.Cause
import com.talbevio.filimo.school.domain.common.model.Download
import com.talbevio.filimo.school.domain.common.model.DownloadStatus
import com.talbevio.filimo.school.domain.common.model.ErrorCause
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * Brings a PDF into [directory] under the last part of its address, unless it is there already;
 * a download that fails or is cut short leaves no file behind.
 */
class PdfDownloader(private val fileDownloader: FileDownloader, private val directory: File) {
    fun download(url: String): Flow<DownloadStatus> {
        val fileName = fileNameOf(url)
        val file = File(directory, fileName)
        // An empty file counts as missing and is fetched again. This check and mkdirs run when
        // download is called, on the caller's thread, not when the flow is collected, because
        // flowOn moves only the collection.
        if (file.isFile && file.length() > 0) return flowOf(DownloadStatus.FileExists(file.path))
        directory.mkdirs()
        // Set inside map when a completion event passes and read by onCompletion to decide whether
        // the file is kept.
        var completed = false
        return fileDownloader.download(url, directory.path, fileName).map { download ->
            when (download) {
                is Download.Progress -> DownloadStatus.Progress(download.percent)
                is Download.Completed -> DownloadStatus.Complete(download.file.path).also { completed = true }
                is Download.Error -> {
                    DownloadStatus.Error(
                        when (download.cause) {
                            is Cause.NetworkError -> ErrorCause.NetworkError
                            is Cause.StorageError -> ErrorCause.StorageError
                            is Cause.UnknownError -> ErrorCause.UnknownError
                        }
                    )
                }
            }
        }.onCompletion {
            // onCompletion runs on normal end, failure and cancellation alike. An error event does
            // not end the flow by itself, so the deletion waits until the upstream flow finishes.
            if (!completed) file.delete()
        }.flowOn(Dispatchers.IO)
    }
}
