/*
 * Parcelable pair of an email string and a nextScreen string, both required.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmEmailRequest(
    val email: String,
    val nextScreen: String,
) : Parcelable
