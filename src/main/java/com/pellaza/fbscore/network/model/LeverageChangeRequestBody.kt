/*
 * Parcelable request body carrying a single leverage value to apply.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LeverageChangeRequestBody(val leverage: Long) : Parcelable
