/*
 * Performs a country change request and turns its outcome into a single event. It receives only
 * ChangeCountry commands, because the matching class is passed to FilteringHandler. The steps run
 * in order: the contract's flag check, the token lookup, the API call, and then mapping the result
 * to a success or failure event. Any early exit returns before the network is touched.
 */
package com.pellaza.countries.ui.changeCountry.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.countries.data.api.models.ChangeCountryRequest
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryContract
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import javax.inject.Inject

internal class ChangeCountryCommandHandler @Inject constructor(
    private val contract: ChangeCountryContract,
    private val countriesRepo: CountriesRepo,
    private val tokenHolder: ITokenHolder,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<ChangeCountryCommand.ChangeCountry, ChangeCountryCommand, ChangeCountryEvent>(
    ChangeCountryCommand.ChangeCountry::class
) {

    override suspend fun handleCommand(
        command: ChangeCountryCommand.ChangeCountry
    ): ChangeCountryEvent {
        // A true flag redirects to adding documents without calling the API. Both false and null
        // fall through to the request.
        if (contract.getCountryChangeFlag() == true) {
            return ChangeCountryEvent.ShouldAddDocuments(command.analyticsContext)
        }
        // Without a token there is no userId to send, so the handler fails with the generic
        // message.
        val token = tokenHolder.token ?: return ChangeCountryEvent.CountryChangeFailed(
            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
        )
        // The request is sent with an empty list and only the selected country's code.
        return when (val result = countriesRepo.api.changeCountry(
            token.userId,
            ChangeCountryRequest(emptyList(), command.country.code)
        )) {
            is Result.Fail -> {
                val errorMessage = result.error.toErrorMessage()
                ChangeCountryEvent.CountryChangeFailed(
                    errorMessage.ifEmpty {
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                    }
                )
            }

            is Result.Success -> {
                // This is reached only on success. It runs before the success message is chosen
                // below.
                contract.submitCountryChange()
                // The toast text depends on the contract. It is either the in-progress headline or
                // the country-changed message.
                ChangeCountryEvent.CountryChanged(
                    resourcesInteractor.getString(
                        if (contract.isRequestBeingProcessedManually()) R.string.fbs_2_0_country_screen_country_change_in_progress_headline
                        else R.string.fbs_2_0_profile_and_security_screen_country_changed_toast
                    )
                )
            }
        }
    }
}
