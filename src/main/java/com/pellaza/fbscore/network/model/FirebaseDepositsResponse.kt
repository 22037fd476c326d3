/*
 * Parcelable wrapper for a list of deposits that defaults to empty.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseDepositsResponse(
    val items: List<FirebaseDeposit> = emptyList()
) : Parcelable
