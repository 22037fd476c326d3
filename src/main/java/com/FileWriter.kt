/*
 * Writes a value by overwriting the file, then syncs the file descriptor before the stream closes
 * so the data is flushed to disk.
 */
package com

import java.io.File

internal class FileWriter<T>(file: File, writer: OutputSerializer<T>) :
    AbstractFileWriter<T>(file, writer), FileWriterInterface<T> {

    override suspend fun write(value: T) {
        checkClosed()
        file.outputStream().use { stream ->
            writer.writeTo(value, StreamWrapper(stream))
            stream.fd.sync()
        }
    }
}
