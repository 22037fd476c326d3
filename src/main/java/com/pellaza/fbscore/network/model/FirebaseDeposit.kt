/*
 * Parcelable deposit record whose constructor defaults each field to zero or empty.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseDeposit(
    val id: Long = 0,
    val acceptedAt: String = "",
    val amountUsd: Long = 0
) : Parcelable
