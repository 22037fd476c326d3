/*
 * Loads countries from CountriesRepo for a LoadCountries command and maps the Result to an event.
 * A failure goes to processError and is reported as a bare CountriesFailed. A success becomes
 * CountriesLoaded, with the items sorted by name in their natural order and the command's email
 * and social name copied over.
 */
package com.dorledor.auth.countrySocialReg.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.processError
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand.LoadCountries
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.CountriesFailed
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.CountriesLoaded
import javax.inject.Inject

class CountrySocialRegLoadCommandHandler @Inject constructor(
    val countriesRepo: CountriesRepo
) : FilteringHandler<LoadCountries, CountrySocialRegCommand, CountySocialRegEvent>(LoadCountries::class) {

    override suspend fun handleCommand(command: LoadCountries): CountySocialRegEvent {
        return when (val result = countriesRepo.getCountries()) {
            is Result.Fail -> {
                // processError is called only for its side effects and its return value is
                // dropped, so CountriesFailed carries no error detail.
                result.throwable.processError()
                CountriesFailed()
            }

            is Result.Success -> {
                CountriesLoaded(
                    countries = result.data.items.sortedBy { it.name },
                    email = command.email,
                    socialName = command.socialName
                )
            }
        }
    }
}
