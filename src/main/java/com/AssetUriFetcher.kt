/*
 * Serves image requests for file URIs whose first path segment is android_asset by opening the
 * rest of the path from the app's assets.
 */
package com

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import coil.size.Size

internal class AssetUriFetcher(private val context: Context) : Fetcher<Uri> {
    override fun handles(data: Uri) = data.scheme == "file" && data.firstPathSegment == "android_asset"
    override fun key(data: Uri) = data.toString()

    override fun fetch(pool: BitmapPool, data: Uri, size: Size, options: Options, fetchContext: FetchContext) : SourceResult {
        val path = data.pathSegments.drop(1).joinToString("/")
        val source = ImageSource(CollectionUtils.createReader(context.assets.open(path)))
        // The MIME type comes from the path and may be null.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path)

        return SourceResult(source, mimeType, DataSource.DISK)
    }
}
