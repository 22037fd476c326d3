package com

import kotlinx.serialization.Serializable

/**
 * Instrument groups the content feed, the ideas and insights lists and the economic calendar filter
 * by.
 */
@Serializable
enum class InstrumentCategory {
    FOREX,
    METALS,
    ENERGIES,
    INDICES,
    STOCKS,
    CRYPTO,
    SPECIAL;

    companion object {
        /** Every category, in declaration order. */
        val all: List<InstrumentCategory> get() = entries
    }
}
