/*
 * Holds permessage-deflate WebSocket extension settings; window-bit sizes are nullable Ints.
 */
package com

data class WebSocketExtensions(
    val perMessageDeflate: Boolean,
    val clientMaxWindowBits: Int?,
    val clientNoContextTakeover: Boolean,
    val serverMaxWindowBits: Int?,
    val serverNoContextTakeover: Boolean,
    val unknownValues: Boolean,
)
