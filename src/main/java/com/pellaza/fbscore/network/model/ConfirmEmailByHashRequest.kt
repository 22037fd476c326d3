/*
 * Parcelable holder for one token string, which has no default value.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmEmailByHashRequest(
    val token: String
) : Parcelable
