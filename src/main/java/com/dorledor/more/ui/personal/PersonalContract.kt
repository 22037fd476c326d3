/*
 * Callbacks that PersonalContent invokes for back, phone editing and country selection.
 */
package com.dorledor.more.ui.personal

import com.pellaza.countries.data.api.models.Country

interface PersonalContract {

    fun onBackClick()

    fun onPhoneEditClick()

    fun onCountrySelected(country: Country)
}
