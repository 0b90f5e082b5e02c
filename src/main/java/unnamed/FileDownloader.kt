package unnamed

import com.talbevio.filimo.school.domain.common.model.Download
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Downloads a file, as a flow of progress ending in completion or an error: into [directory]
 * under the last segment of its URL ([fileNameOf]), or into the folder and name given.
 */
class FileDownloader(
    val downloadApi: DownloadApi,
    private val directory: File,
) {
    fun download(url: String): Flow<Download> = download(url, directory.path, fileNameOf(url))

    fun download(url: String, filePath: String, fileName: String): Flow<Download> = flow {
        File(filePath).mkdirs()
        DownloadToFileCoroutine(this@FileDownloader, this, url, filePath, fileName)
    }.flowOn(Dispatchers.IO)
}

/** The last segment of a file's address, without its query. */
fun fileNameOf(url: String): String = url.substringBefore('?').substringAfterLast('/')
