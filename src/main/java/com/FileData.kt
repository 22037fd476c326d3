/*
 * Serializable file payload: nullable content text plus an extension, which defaults to png.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreNetwork.FileData")
public data class FileData(
    public val fileContent: String?,
    public val extension: String = "png",
)
