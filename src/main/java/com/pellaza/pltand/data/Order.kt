/*
 * Describes one trading order, including its direction, type, lots, swap, commissions, stops,
 * times, prices, profit and any error, as immutable values that can be passed through a Parcel.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import com.pellaza.pltand.data.primitives.Price

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Price, OrderDirection and OrderType must be
 * types it can parcel.
 */
@Parcelize
data class Order(
    val id: Long,
    val symbol: String,
    val title: String,
    val direction: OrderDirection,
    val type: OrderType,
    val lotsAmount: Double,
    val swap: Double,
    val commissionIn: Double,
    val commissionOut: Double,
    val stopLoss: Double,
    val takeProfit: Double,
    val comment: String,
    val digits: Long,
    val openTime: Long,
    val closeTime: Long,
    val profit: Price,
    val expiration: Long,
    val openPrice: Double,
    val closePrice: Double,
    val uuid: String,
    val pendingPrice: Double,
    val errorCode: Int,
    val errorMessage: String,
    val cashback: Double
) : Parcelable {
    companion object
}
