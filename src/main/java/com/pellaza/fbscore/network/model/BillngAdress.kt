/*
 * Parcelable billing address, built from the gRPC BillingAddress message and shown as one line.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import frontevents.GrpcPublic
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillngAdress(
    val country: String = "",
    val zipcode: String = "",
    val city: String = "",
    val address: String = "",
) : Parcelable {
    companion object {
        fun of(address: GrpcPublic.BillingAddress): BillngAdress =
            BillngAdress(address.country, address.zipcode, address.city, address.address)
    }

    /**
     * Skips blank parts and omits country; zipcode "101", blank city, address "Main 5" gives "101,
     * Main 5", while a blank address leaves a trailing ", ".
     */
    override fun toString(): String {
        var line = ""
        if (zipcode.isNotBlank()) line += "$zipcode, "
        if (city.isNotBlank()) line += "$city, "
        if (address.isNotBlank()) line += address
        return line
    }
}
