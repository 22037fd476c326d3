package com.dorledor.markets.instrument.mvu

import java.math.BigDecimal

/**
 * Built from a string so the value is exactly 100 at scale 0.
 */
private val HUNDRED = BigDecimal("100")
