package unnamed

import com.talbevio.filimo.school.domain.common.model.Download
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Downloads a file into [directory] under the last segment of its URL, as a flow of progress
 * ending in completion or an error.
 */
class FileDownloader(
    val downloadApi: DownloadApi,
    private val directory: File,
) {
    fun download(url: String): Flow<Download> = flow {
        directory.mkdirs()
        DownloadToFileCoroutine(this@FileDownloader, this, url, directory.path, url.substringAfterLast('/'))
    }
}
