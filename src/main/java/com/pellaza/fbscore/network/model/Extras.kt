/*
 * Parcelable bundle of social links, allowed IPs and login history, all defaulting to empty lists;
 * rank defaults to -1 when absent.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extras(
    val socials: List<AttachedSocialNetwork> = emptyList(),
    val allowedIps: List<AllowedIP> = emptyList(),
    val loginHistory: List<LoginHistoryItem> = emptyList(),
    val rank: Int = -1,
) : Parcelable
