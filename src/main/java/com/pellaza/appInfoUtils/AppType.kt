/*
 * Enumerates the app variants, each with a splash icon drawable and a base application id; Gson
 * and kotlinx.serialization both read and write them by the same short codes.
 */
package com.pellaza.appInfoUtils

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AppType(@DrawableRes val appIconRes: Int, val baseAppId: String) {

    @SerializedName("tp")
    @SerialName("tp")
    TRADING_PLATFORM(R.drawable.ic_splash_tp, "com.pellaza.tpand"),

    @SerializedName("ct")
    @SerialName("ct")
    COPY_TRADE(R.drawable.ic_splash_ct, "com.pellaza.ctand"),

    @SerializedName("pa")
    @SerialName("pa")
    PERSONAL_AREA(R.drawable.ic_splash_pa, "com.pellaza.pa")
}
