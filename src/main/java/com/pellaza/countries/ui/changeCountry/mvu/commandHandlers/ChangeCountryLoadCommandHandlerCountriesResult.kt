/*
 * Fetches the country list by passing each invocation straight to the repository's getCountries
 * call.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.countries.data.repository.CountriesRepo

internal class ChangeCountryLoadCommandHandlerCountriesResult(
    private val countriesRepo: CountriesRepo,
) {
    suspend operator fun invoke() = countriesRepo.getCountries()
}
