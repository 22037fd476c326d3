/*
 * Loads image data from an entry inside a zip archive addressed by a jar:file URI, splitting the
 * path at the first '!'. The factory accepts only that scheme. load opens the archive on the
 * configured file system and wraps the entry as an image source. It then looks up a MIME type from
 * the entry's extension, reporting the result as a disk load.
 */
package com

import android.webkit.MimeTypeMap

import java.util.Locale

internal class JarFileFetcher(
    private val request: ImageUri,
    private val fetchOptions: FetchOptions,
) : Loader {
    override suspend fun load(): FetchResult? {
        val zipPath = request.path ?: ""
        // For example, /a/b.jar!/img/x.png splits into the archive /a/b.jar and the entry
        // /img/x.png. A path with no '!', or a null path, throws IllegalStateException.
        val separatorIndex = zipPath.indexOf('!')
        if (separatorIndex == -1) {
            error("Invalid jar:file URI: $request")
        }
        val fsPath = FilePath.toPath(zipPath.substring(0, separatorIndex))
        val entryPath = FilePath.toPath(zipPath.substring(separatorIndex + 1, zipPath.length))
        val zfs = createImageSource(entryPath, openZipFileSystem(fsPath, fetchOptions.fileSystem) { true })
        val basename = entryPath.name.substringAfterLast('.', "")
        val mimeType =
            if (basename.isNotBlank()) {
                val extension = basename.lowercase(Locale.ROOT)
                // The local table is checked before the platform MimeTypeMap. An entry name with
                // no dot gives a blank extension and a null MIME type.
                MimeTypeTable.knownTypes[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                null
            }
        return SourceFetchResult(zfs, mimeType, LoadSource.DISK)
    }

    class Factory : Loader.Factory<ImageUri> {
        override fun create(
            data: ImageUri,
            fetchOptions: FetchOptions,
            imageLoader: RequestLoader,
        ): Loader? {
            if (data.scheme != "jar:file") {
                return null
            }
            return JarFileFetcher(data, fetchOptions)
        }
    }
}
