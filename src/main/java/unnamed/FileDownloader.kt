package unnamed

import com.talbevio.filimo.school.domain.common.model.Download
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Downloads a file into a folder, telling its progress, the file once written, or the error.
 */
class FileDownloader(val downloadApi: DownloadApi) {
    fun download(url: String, filePath: String, fileName: String): Flow<Download> = flow {
        DownloadToFileCoroutine(this@FileDownloader, this, url, filePath, fileName)
    }
}
