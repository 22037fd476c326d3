/*
 * Green text colour for positive profit, with zero or negative values falling back to black.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.R

object ProfitColorSelector: (Long) -> Int {
    override fun invoke(value: Long) = if (value > 0) R.color.level_up_green_text else R.color.black
}
