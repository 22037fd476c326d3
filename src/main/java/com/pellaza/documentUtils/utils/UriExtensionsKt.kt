/*
 * Takes a document's extension from its display name and counts jpg, jpeg, png and gif, in any
 * letter case, as images.
 */
@file:JvmName("UriExtensionsKt")

package com.pellaza.documentUtils.utils

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

private val imageExtensions = arrayOf("jpg", "jpeg", "png", "gif")

/**
 * "scan.tar.gz" yields "gz"; a name with no dot, or a name that cannot be read, yields null.
 */
internal fun getExtension(context: Context, uri: Uri): String? =
    DocumentFile.fromSingleUri(context, uri)?.name?.split(".")?.takeIf { it.size >= 2 }?.last()

internal fun isImage(context: Context, uri: Uri): Boolean {
    val extension = getExtension(context, uri).orEmpty()
    return imageExtensions.any { it.equals(extension, ignoreCase = true) }
}
