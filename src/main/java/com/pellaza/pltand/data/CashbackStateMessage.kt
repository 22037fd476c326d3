package com.pellaza.pltand.data

import android.os.Parcelable

import com.pellaza.pltand.CashbackLevel

import kotlinx.parcelize.Parcelize

/**
 * Lot counts are Double, so fractional lots such as 0.01 are kept without rounding.
 */
@Parcelize
data class CashbackStateMessage(
    val isEnabled: Boolean,
    /**
     * Текущий уровень кэшбэка
     */
    val currentLevel: CashbackLevel,
    /**
     * Количество лотов, совершеных на текущий день
     */
    val lotsPerDay: Double,
    /**
     * Количество лотов, совершеных в текущем месяце
     */
    val lotsPerMonth: Double,
    val levelMaxLotsValue: Double,
    val levelCurrentLotsValue: Double
) : Parcelable {
    companion object
}
