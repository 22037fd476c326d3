/*
 * Handles GetCurrentCountry by looking up the country for the current service domain's location
 * and returning it as CurrentCountry, which the update stores while clearing its loading flag. A
 * failed lookup becomes InitError, which only sets showInitError and leaves
 * isCurrentCountryLoading true.
 */
package com.dorledor.auth.registration.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.auth.registration.mvu.RegistrationCommand
import com.dorledor.auth.registration.mvu.RegistrationEvent
import javax.inject.Inject

class RegistrationCurrentCountryCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo,
    private val serviceRepo: ServiceRepo,
) : FilteringHandler<RegistrationCommand.GetCurrentCountry, RegistrationCommand, RegistrationEvent>(
    RegistrationCommand.GetCurrentCountry::class
) {

    override suspend fun handleCommand(command: RegistrationCommand.GetCurrentCountry): RegistrationEvent =
        fetchCurrentCountry()

    private suspend fun fetchCurrentCountry(): RegistrationEvent =
        when (val result = countriesRepo.getCountryByLocation(serviceRepo.domain.value.location)) {
            is Result.Success -> {
                RegistrationEvent.CurrentCountry(country = result.data)
            }

            is Result.Fail -> {
                RegistrationEvent.InitError
            }
        }
}
