/*
 * Holds one country row: its country, a last-row flag, and a background value.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component

import com.pellaza.countries.api.models.Country

data class ChangeCountryItem(
    val country: Country,
    val isLastItem: Boolean,
    val background: Int
)
