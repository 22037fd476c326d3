package com

/**
 * Carries the country to start from when countries are loaded.
 */
internal data class LoadCountries(
    val initialCountry: Country,
)
