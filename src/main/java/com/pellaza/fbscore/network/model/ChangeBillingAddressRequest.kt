/*
 * Parcelable holder for one BillngAdress value, so it can be passed in a Parcel.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeBillingAddressRequest(
    val billingAddress: BillngAdress,
) : Parcelable
