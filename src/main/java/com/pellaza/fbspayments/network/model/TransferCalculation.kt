/*
 * Parcelable transfer calculation result with an exchange rate and a whole-number amount, both
 * zero by default.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferCalculation(
    val exchangeRate: Double = 0.0,
    val amount: Long = 0L,
) : Parcelable
