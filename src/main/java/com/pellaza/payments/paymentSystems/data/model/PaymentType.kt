/*
 * The payment direction, written to and read from JSON as "in" or "out".
 */
package com.pellaza.payments.paymentSystems.data.model

import com.google.gson.annotations.SerializedName

enum class PaymentType {
    @SerializedName("in")
    DEPOSIT,

    @SerializedName("out")
    WITHDRAWAL,
    ;

    override fun toString(): String {
        return if (this == DEPOSIT) "in" else "out"
    }
}
