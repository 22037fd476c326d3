/*
 * Open or closed state of a trading session, or NONE.
 */
package com.pellaza.pltand.data

enum class TradingSessionStatus {
    STATUS_CLOSED,
    STATUS_OPEN,
    NONE;

    companion object
}
