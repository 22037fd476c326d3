/*
 * Typed as a function from Uri to ContentUriRequestBody, its init block throws
 * NullPointerException whenever an instance is constructed.
 */
package com.pellaza.documentUtils.utils

import android.content.Context
import android.net.Uri

class GetRequestBodyByContentUri() : (Uri) -> ContentUriRequestBody {
    init {
        throw NullPointerException()
    }

    override fun invoke(uri: Uri): ContentUriRequestBody {
       return ContentUriRequestBody(null as Context, uri)
    }
}
