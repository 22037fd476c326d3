package com

import com.pellaza.countries.data.api.models.Country

/**
 * Carries the country to start from when countries are loaded.
 */
internal data class LoadCountries(
    val initialCountry: Country,
)
