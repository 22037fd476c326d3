/*
 * Holds the messages read from the JSON key "IDNBanksMessages", which default to empty.
 */
package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.SerializedName

data class FormMessages(
    @SerializedName("IDNBanksMessages")
    val idnBanksMessages: IDNBanksMessages = IDNBanksMessages()
)
