/*
 * Wraps a folder id string in an inline value class that serializes under a fixed name.
 */
package com.dorledor.data.markets.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Strongly typed identifier for instrument folders
 */
@Serializable
@SerialName("com.dorledor.data.markets.model.InstrumentFolderId")
@JvmInline
value class InstrumentFolderId(val value: String) {

    companion object {
        // Well-known folder ids
        val favoritesId = "favorites"
        val popularId = "popular"
        val cryptoId = "crypto"
        val stocksId = "stocks"
    }
}
