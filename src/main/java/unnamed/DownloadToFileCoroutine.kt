/*
 * Streams a file from the network to disk and reports each stage through the given FlowCollector
 * as Download events. Bytes are copied in 8 KB chunks, with a Progress event after each chunk,
 * then a Completed event carrying the written File. I/O failures are sorted into storage or
 * network errors by the exception message, other failures become UnknownError, and cancellation is
 * rethrown.
 */
package unnamed

import com.talbevio.filimo.school.domain.common.model.Cause
import com.talbevio.filimo.school.domain.common.model.Download
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads [url] into [filePath]/[fileName], emitting progress, completion or an error.
 */
    internal suspend fun  DownloadToFileCoroutine(downloader: FileDownloader, collector: FlowCollector<Download>, url: String, filePath: String, fileName: String): Unit {
        try {
            // Failures outside the inner try, such as from the request itself, land in the outer
            // catch blocks; failures while reading or writing land in the inner ones, which use
            // the same classification.
            val response = downloader.downloadApi.downloadFile(url)
            try {
                val inputStream = response.source().inputStream()
                inputStream.use {
                    // Passed to each Progress event unchanged, so consumers see whatever the
                    // response reports as its length.
                    val totalSize = response.contentLength()
                    val outputFile = File(filePath, fileName)

                    var bytesRead: Int
                    var totalBytesRead = 0L
                    val buffer = ByteArray(8 * 1024) // 8KB buffer

                    outputFile.outputStream().use { outputStream ->
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead

                            // Emit progress
                            collector.emit(
                                Download.Progress(
                                    totalLength = totalSize,
                                    currentOffset = totalBytesRead
                                )
                            )
                        }
                        outputStream.flush()
                    }

                    // Emit completion
                    collector.emit(Download.Completed(outputFile))
                }
            } catch (e: IOException) {
                // Check if it's a disk space error
                if (e.message?.lowercase()?.contains("no space") == true || 
                    e.message?.lowercase()?.contains("disk full") == true ||
                    e.message?.lowercase()?.contains("storage") == true) {
                    // The match ignores case; for example an IOException whose message contains
                    // "No space left on device" becomes StorageError, while a null message falls
                    // through to NetworkError.
                    collector.emit(
                        Download.Error(
                            Cause.StorageError("Storage error: ${e.message}")
                        )
                    )
                } else {
                    // Handle network error
                    collector.emit(
                        Download.Error(
                            Cause.NetworkError("Network error occurred: ${e.message}")
                        )
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of emitting an error
                // event.
                if (e is CancellationException) throw e
                // Other exceptions, apart from cancellation, become an UnknownError. A null message
                // reads as "Download failed: null".
                collector.emit(
                    Download.Error(
                        Cause.UnknownError("Download failed: ${e.message}")
                    )
                )
            }
        } catch (e: IOException) {
            // Same message check as the inner handler, applied to IOExceptions raised outside the
            // inner try.
            if (e.message?.lowercase()?.contains("no space") == true || 
                e.message?.lowercase()?.contains("disk full") == true ||
                e.message?.lowercase()?.contains("storage") == true) {
                collector.emit(
                    Download.Error(
                        Cause.StorageError("Storage error: ${e.message}")
                    )
                )
            } else {
                collector.emit(
                    Download.Error(
                        Cause.NetworkError("Network error occurred: ${e.message}")
                    )
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            collector.emit(
                Download.Error(
                    Cause.UnknownError("Download failed: ${e.message}")
                )
            )
        }
        return Unit;
    }
