/*
 * Parcelable page of transactions with paging counts and a logo URL; every field defaults to empty
 * or zero.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transactions(
    val items: List<Transaction> = listOf(),
    val pageAmount: Long = 0L,
    val itemsCount: Long = 0L,
    val logoUrl: String = "",
) : Parcelable
