/*
 * A ticket's product and number, defaulting to NONE and empty.
 */
package com.pellaza.fbspromos.feature.bday13.network

import com.TicketProduct

data class Bday13TicketItem(
    val product: TicketProduct = TicketProduct.NONE,
    val number: String = "",
)
