package com.dorledor.markets.instrument

/** Navigation the app supplies to the instrument screen. */
interface InstrumentContract {
    /** Shows the positions tab after an order was opened. */
    fun openPositions()
}
