/*
 * Holds a list of instruments, each one a name and a url.
 */
package com.pellaza.features.content.network

data class InstrumentGroupBlock(
    val list: List<Instrument> = emptyList()
) : IContentBlock {
    data class Instrument(
        val name: String = "",
        val url: String = "",
    )
}
