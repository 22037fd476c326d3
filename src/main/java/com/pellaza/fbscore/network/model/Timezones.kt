/*
 * A parcelable wrapper holding a list of Timezone values.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timezones(val items: List<Timezone>) : Parcelable
