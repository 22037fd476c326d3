/*
 * Body of the folder list reply; a reply with no folders decodes to an empty list.
 */
package com.dorledor.data.markets.model

import kotlinx.serialization.Serializable

@Serializable
data class FolderListResponse(
    val folders: List<InstrumentFolderResponse> = emptyList(),
)
