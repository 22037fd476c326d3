/*
 * Loads a request with no scheme or the file scheme from the options' file system as an image
 * source, marked as disk data. The MIME type is guessed from the file extension. The nested
 * factory decides which requests get a fetcher, and load then parses the path and builds the
 * result.
 */
package com

import android.webkit.MimeTypeMap

class FileFetcher(
    val request: SourceRequest,
    val options: Options,
) : Loader {
    override suspend fun load(): SourceFetchResult? {
        // Throws IllegalStateException when the request has no path.
        val filePath = request.getPath() ?: error("filePath == null")
        val path = FilePath.parse(filePath)
        return SourceFetchResult(
            source = imageSourceOf(path, options.fileSystem),
            mimeType = run {
                // The empty default means a name without a dot, such as "README", has no extension
                // and so gets a null MIME type.
                val ext = path.name.substringAfterLast('.', "")
                if (ext.isNotBlank()) {
                    val extLower = ext.lowercase()
                    // The local table wins, and the platform map is only a fallback.
                    KnownMimeTypes.byExtension[extLower] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extLower)
                } else {
                    null
                }
            },
            dataSource = DataOrigin.DISK,
        )
    }

    class Factory : Loader.Creator<SourceRequest> {
        override fun create(data: SourceRequest, options: Options, imageLoader: ImageLoader): Loader? {
            if (data.scheme == null || data.scheme == "file") {
                if (data.uri != null) {
                    // Asset URIs are handled elsewhere
                    return if (data.scheme != "file" || data.getPathSegments().firstOrNull() != "android_asset") {
                        FileFetcher(data, options)
                    } else {
                        null
                    }
                }
            }
            return null
        }
    }
}
