/*
 * Parcelable holder for a code and state pair, both defaulting to empty.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthModel(val code: String = "", val state: String = ""): Parcelable
