package com.pellaza.coreNetwork

/**
 * extension is "png" when the caller omits it. fileContent may be null.
 */
data class FileData(
    val fileContent: String?,
    val extension: String = "png",
)
