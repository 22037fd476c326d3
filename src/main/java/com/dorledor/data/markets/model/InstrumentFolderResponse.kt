package com.dorledor.data.markets.model

import kotlinx.serialization.Serializable

/**
 * A folder (category) of instruments in the markets list.
 */
@Serializable
data class InstrumentFolderResponse(
    val id: String = "",
    val name: String = "",
)
