/*
 * Fetches the update status for the user id fixed at construction, passing it to the repository on
 * each call.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.countries.data.repository.CountriesRepo

internal class ChangeCountryLoadCommandHandlerStatus(
    private val countriesRepo: CountriesRepo,
    private val userId: Long,
) {
    suspend operator fun invoke() = countriesRepo.getCountryUpdateStatus(userId)
}
