package com

import kotlinx.serialization.Serializable

/**
 * Serialized as its bare string; "##ABC.x.y" parses to "ABC".
 */
@Serializable
@JvmInline
value class InstrumentSymbol(
    val value: String,
) {
    // Drops leading '#' characters and everything from the first '.' on
    fun parseSymbol(): String = value.trimStart('#').substringBefore('.')
}
