/*
 * True only for values above zero, so zero and negatives give false.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

object PositiveLongCheck: (Long) -> Boolean {
    override fun invoke(value: Long) = value > 0
}
