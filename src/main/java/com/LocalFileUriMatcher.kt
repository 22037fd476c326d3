/*
 * Accepts file-scheme Uris whose first path segment exists and is not android_asset, and converts
 * them to a file through SerializationHelpers.
 */
package com

class LocalFileUriMatcher: Converter2 {
    override fun accepts(value: Any): Boolean {
        value as android.net.Uri
        return value.scheme == "file" && UriPaths.firstPathSegment(value).let { it != null && it != "android_asset" }
    }

    override fun toLocalFile(value: Any): Any {
        return SerializationHelpers.toFile(value as android.net.Uri)
    }
}
