package com

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Writes cache entries to a file: a child coroutine encodes the entries into [body]
 * while the caller copies the channel into the file. Returns the number of bytes copied.
 */
private class FileCacheWriteCoroutine(
    private val storage: FileCacheStorage,
    private val fileName: String,
    private val body: DataChannel,
    private val entries: List<CacheRecord>
) {
    /**
     * Bytes are written by a coroutine launched in scope while this call copies the channel into
     * the file. The result is the number of bytes copied.
     */
    suspend operator fun invoke(scope: CoroutineScope): Long {
        val file = File(storage.a, fileName)
        val output = BufferedOutputStream(FileOutputStream(file), DEFAULT_BUFFER_SIZE)
        // use closes the file stream once copyTo returns or throws.
        return output.use { output ->
            scope.launch {
                body.writeInt(entries.size) // entry count
                entries.forEach { entry -> storage.f(body, entry) }
                body.flush()
                body.close()
            }
            // Long.MAX_VALUE puts no byte cap on the copy.
            body.copyTo(output, Long.MAX_VALUE)
        }
    }
}
