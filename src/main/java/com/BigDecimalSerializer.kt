package com

/**
 * The flat files' name of the network layer's BigDecimal serializer.
 */
typealias BigDecimalSerializer = com.pellaza.coreNetwork.serialization.BigDecimalSerializer
