/*
 * Describes one account card as a value that can be written with kotlinx serialization and passed
 * in an Android Parcel, with a nested set of badge texts.
 */
package com.pellaza.uikit.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial names keep the encoded form independent of the class's package and name, so
 * values encoded under one name won't decode once it changes.
 */
@kotlinx.serialization.Serializable
@SerialName("com.pellaza.uikit.account.FbsAccountCardModel")
@Parcelize
data class FbsAccountCardModel(
    val accountId: Long,
    val title: String,
    val login: String,
    val iconRes: Int,
    val isDemo: Boolean,
    val balance: String = "",
    val credit: String = "",
    val showCredit: Boolean = false,
    val badges: Badges = Badges()
) : Parcelable {
    /**
     * A missing badge is an empty string, and items() keeps those empty entries, so it always
     * returns five values in fixed positions.
     */
    @Serializable
    @SerialName("com.pellaza.uikit.account.FbsAccountCardModel.Badges")
    @Parcelize
    data class Badges(
        val platform: String = "",
        val leverage: String = "",
        val fixRate: String = "",
        val swapFree: String = "",
        val partner: String = ""
    ) : Parcelable {
        /** The badges in the order the card shows them. */
        fun items(): List<String> = listOf(platform, leverage, fixRate, swapFree, partner)

        /** True when no badge has text. */
        fun isEmpty(): Boolean = items().all { it.isEmpty() }
    }
}
