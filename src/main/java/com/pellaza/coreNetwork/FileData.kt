/*
 * Serializable file payload whose content may be null.
 */
package com.pellaza.coreNetwork

import kotlinx.serialization.Serializable

@Serializable
data class FileData(
    val fileContent: String?,
    val extension: String = "png",
)
