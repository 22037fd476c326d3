/*
 * Models a cashback level change as a parcelable sealed type: no data, a rise or a fall, each
 * passing a level to the base.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import com.pellaza.pltand.CashbackLevel

import kotlinx.parcelize.Parcelize

sealed class CashbackChange(
    private val level: CashbackLevel
) : Parcelable {
    /**
     * Has no level of its own, so the base receives CashbackLevel.ZERO.
     */
    @Parcelize
    object NoData: CashbackChange(CashbackLevel.ZERO)
    @Parcelize
    data class LevelUp(val level: CashbackLevel): CashbackChange(level)
    @Parcelize
    data class LevelDown(val level: CashbackLevel): CashbackChange(level)

    companion object
}
