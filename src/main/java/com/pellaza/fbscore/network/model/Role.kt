/*
 * Lists user roles; SerializedName makes Gson read and write the same strings held in role, so tp
 * maps to TRADING_PLATFORM.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

enum class Role(val role: String) {
    @SerializedName("trader")
    TRADER("trader"),

    @SerializedName("partner")
    PARTNER("partner"),

    @SerializedName("investor")
    INVESTOR("investor"),

    @SerializedName("tp")
    TRADING_PLATFORM("tp"),
}
