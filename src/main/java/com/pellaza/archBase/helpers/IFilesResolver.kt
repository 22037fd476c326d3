package com.pellaza.archBase.helpers

import android.net.Uri
import okhttp3.MultipartBody

/**
 * resolveFilePath may yield null, while the other two methods declare non-null results.
 */
interface IFilesResolver {
    /**
     * Creates MultipartBody.Part using content uri
     */
    fun createMultipartPart(uri: Uri, formField: String): MultipartBody.Part?

    /**
     * Resolves file name from uri
     */
    fun resolveFileName(uri: Uri): String?

    /**
     * Resolves a file path from uri
     */
    fun resolveFilePath(uri: Uri): String?
}
