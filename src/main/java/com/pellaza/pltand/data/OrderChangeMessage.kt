/*
 * Pairs a change type with one order, a list of orders and a hasOrder flag, all parcelable.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderChangeMessage(
    private val type: OrderChangeType,
    private val order: Order,
    private val orders: List<Order>,
    private val hasOrder: Boolean
) : Parcelable {
    companion object
}
