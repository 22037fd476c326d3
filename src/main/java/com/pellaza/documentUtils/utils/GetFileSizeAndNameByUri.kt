/*
 * Typed as a function from Uri to FileSizeAndName, its init block throws NullPointerException on
 * construction.
 */
package com.pellaza.documentUtils.utils

import android.net.Uri

class GetFileSizeAndNameByUri(
) : (Uri) -> FileSizeAndName {
    init {
        throw NullPointerException()
    }

    override fun invoke(uri: Uri): FileSizeAndName {
        throw NullPointerException()

    }
}
