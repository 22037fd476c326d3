/*
 * Resolves an image fetch for files under the android_asset path and serves them from the app's
 * bundled assets. Factory accepts only file-scheme requests whose first path segment is
 * android_asset, and returns null otherwise so other fetchers can try. fetch opens the asset,
 * wraps it in buffered sources, and works out a MIME type from the file extension, checking
 * MimeTypeOverrides before the platform MimeTypeMap. The result is always reported as a disk
 * source.
 */
package com

import android.webkit.MimeTypeMap
import java.util.Locale

class AssetFetcher(val request: AssetRequest, val options: LoaderOptions) : SourceFetcher {

    override suspend fun fetch(): FetchOutcome {
        // Drops the first path segment, which Factory requires to be android_asset, so only the
        // path inside the assets folder is joined back with slashes.
        val assetName: String = ErrorUtils.pathSegments(request).drop(1).joinToString("/")
        // AssetManager.open throws IOException when no asset has this name, so a missing asset
        // fails here, before any MIME lookup.
        val bufferedSource = SourceBuffer(CollectionUtils.createReader(options.context.assets.open(assetName)))
        val imageSource = BufferedImageSource(bufferedSource, options.cacheStrategy, AssetNameProvider(assetName))
        var mimeType: String? = null
        if (!assetName.isBlank()) {
            // Strip fragment and query, then take the extension of the last path segment
            val path = assetName.substringBefore('#').substringBefore('?')
            // For "img/a.PNG" this gives "a.PNG" and then "PNG". A name with no dot gives an empty
            // extension, so mimeType stays null.
            val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
            if (!extension.isBlank()) {
                val lowerCaseExtension = extension.lowercase(Locale.ROOT)
                mimeType = MimeTypeOverrides.overrides[lowerCaseExtension]
                if (mimeType == null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseExtension)
                }
            }
        }
        return SourceFetchOutcome(imageSource, mimeType, DataSourceType.DISK)
    }

    class Factory : SourceFetcher.Creator<AssetRequest> {
        override fun create(data: AssetRequest, options: LoaderOptions, imageLoader: LoaderEngine): SourceFetcher? {
            if (data.scheme == "file" && ErrorUtils.pathSegments(data).firstOrNull() == "android_asset") {
                return AssetFetcher(data, options)
            }
            return null
        }
    }
}
