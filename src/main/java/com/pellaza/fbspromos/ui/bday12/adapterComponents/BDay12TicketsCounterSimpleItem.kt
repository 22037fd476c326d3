/*
 * A lighter tickets counter item holding an optional Tournament2, a card colour and a header
 * toggle.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.Tournament2

data class BDay12TicketsCounterSimpleItem(
    val tour: Tournament2? = null,
    val cardBgColor: Int = -1,
    val isHeaderVisible: Boolean = true
)
