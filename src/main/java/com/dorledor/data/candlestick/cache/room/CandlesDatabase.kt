/*
 * Abstract candle database whose implementations supply the CandlesDao accessor.
 */
package com.dorledor.data.candlestick.cache.room

import com.CandlesDao
import com.sxe

abstract class CandlesDatabase : sxe() {
    abstract fun getDao(): CandlesDao
}
