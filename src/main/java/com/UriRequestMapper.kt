/*
 * Lets the request mapper accept only http and https Uris, keying each by its full string and
 * parsing that string into an OkHttp HttpUrl.
 */
package com

import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UriRequestMapper(client: ClientBuilder)
    : RequestMapper<Uri>(client) {

    override fun handles(
        uri: Uri
    ): Boolean {
        return uri.scheme == "http" || uri.scheme == "https"
    }

    override fun key(
        uri: Uri
    ): String = uri.toString()

    override fun toUrl(uri: Uri): HttpUrl =
        uri.toString().toHttpUrl()
}
