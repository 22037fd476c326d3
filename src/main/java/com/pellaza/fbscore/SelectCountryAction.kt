/*
 * Contract for parcelable actions that say whether a country can be picked and receive the chosen
 * one.
 */
package com.pellaza.fbscore

import android.os.Parcelable
import com.pellaza.archBase.store.Action
import com.pellaza.countries.api.models.Country

interface SelectCountryAction : Action, Parcelable {
    val isCountrySelectable: Boolean
    fun onCountrySelected(country: Country)
}
