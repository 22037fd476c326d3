package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * List of orders.
 *
 * @property orders list of orders
 */
@Parcelize
data class OrdersList(
    val orders: List<Order>,
    private val count: Long,
    private val totalCount: Long
) : Parcelable {
    /**
     * count and totalCount are private, yet they still take part in equals, copy and parcelling.
     */
    companion object {
    }
}
