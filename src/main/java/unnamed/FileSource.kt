/*
 * Reads the file into an IoErrorState until close is called, and reports a missing file as a
 * not-found state instead of throwing.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileSource(
    private val file: File,
) : DataSource {

    private val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    open suspend fun readFile(): IoErrorState {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            file.inputStream().use { it.readIoErrorState() }
        } catch (e: FileNotFoundException) {
            // If the file exists although opening it failed, the read is tried once more, and a
            // second failure propagates.
            if (!file.exists()) {
                return IoErrorState(isNotFound = true)
            }
            file.inputStream().use { it.readIoErrorState() }
        }
    }

}
