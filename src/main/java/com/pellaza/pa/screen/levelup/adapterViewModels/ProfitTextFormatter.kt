package com.pellaza.pa.screen.levelup.adapterViewModels

import com.toMoney

/**
 * Renders the clamped profit as money through toMoney with the withSign option set.
 */
object ProfitTextFormatter: (Long) -> String {
    override fun invoke(value: Long) = value.toMoney(withSign = true)
}
