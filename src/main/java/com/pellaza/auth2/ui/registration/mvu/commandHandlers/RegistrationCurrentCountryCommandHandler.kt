/*
 * Runs the GetCurrentCountry command sent on Init and answers with exactly one event. It reads
 * nothing from the command or the state, so each Init repeats the lookup.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand.GetCurrentCountry
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler

/**
 * Looks up the starting country by config.getLanguageCode(). Any failure becomes InitError, and the
 * state's country is left as it was.
 */
class RegistrationCurrentCountryCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo,
    private val config: IAuth2Config
) : FilteringHandler<GetCurrentCountry, RegistrationCommand, RegistrationEvent>(GetCurrentCountry::class) {

    override suspend fun handleCommand(command: GetCurrentCountry): RegistrationEvent {
        return when (val result = countriesRepo.getCountryByLocation(config.getLanguageCode())) {
            is Result.Success -> {
                RegistrationEvent.CurrentCountry(result.data)
            }
            is Result.Fail -> {
                // Because only CurrentCountry clears isCurrentCountryLoading in the update, this
                // event leaves that flag set.
                RegistrationEvent.InitError
            }
        }
    }
}
