/*
 * Declares a file-backed store on FileStoreBase with an optional backup file and tag.
 */
package com

import java.io.File

class FileBackedStore(
    file: File,
    backupFile: File? = null,
    tag: String? = null
) : FileStoreBase(file, backupFile, tag)
