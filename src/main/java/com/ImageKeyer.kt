package com

// Cache key for plain file data: the data followed by a value from its file metadata.
// `null` means the data cannot be used as a cache key.
class ImageKeyer : Keyer {
    override fun key(data: Any, options: Options): String? {

        // Only file data with a path qualifies, bundled assets excluded.
        data as ImageRequest
        val scheme = data.scheme
        // A null scheme is treated as a plain path. Any other non-file scheme gets no key.
        if (scheme != null && scheme != "file") return null
        if (data.uri == null) return null
        if (scheme == "file" && data.pathSegments().firstOrNull() == "android_asset") {
            return null
        }
        // No key is produced when this option is set to true.
        if (options.getExtra(ImageOptions.SKIP_CACHE_KEY)) {
            return null
        }

        // Read the file's metadata.
        val path = data.filePath() ?: return null
        val size = options.fileSystem.metadata(path.toPath()).size

        // The file size is part of the key, so a size of 2048 appends "-2048" and a resized file
        // gets a new key.
        return "${data}-${size}"
    }
}
