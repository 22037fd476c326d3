/*
 * Wraps a list of TradeSession values as a single comparable value.
 */
package com.pellaza.pltand.data

import TradingPlatform.TradeSession

data class InstrumentSessions(
    private var sessions: List<TradeSession>,
)
