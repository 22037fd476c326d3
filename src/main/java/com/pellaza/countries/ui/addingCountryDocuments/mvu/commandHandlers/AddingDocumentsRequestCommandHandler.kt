/*
 * Handles SendRequest commands and turns each outcome into a single event for the update step. It
 * takes the user id from the current token, converts each URI to file data, and posts the files
 * with the country code through the repository's API. Success gives RequestWasSent. A missing
 * token, a document that cannot be converted, or an API failure each give RequestError with a
 * message.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.countries.data.api.models.ChangeCountryRequest
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsCommand
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsCommand.SendRequest
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import javax.inject.Inject

class AddingDocumentsRequestCommandHandler @Inject constructor(
    private val countriesRepo: CountriesRepo,
    private val tokenHolder: ITokenHolder,
    private val resourcesInteractor: IResourcesInteractor,
    private val convertDocumentToFileData: ConvertDocumentToFileData,
) : FilteringHandler<SendRequest, AddingDocumentsCommand, AddingDocumentsEvent>(SendRequest::class) {

    override suspend fun handleCommand(command: SendRequest): AddingDocumentsEvent {
        // Without a token there is no user id, so no network call is made and the generic error
        // string is returned.
        val token = tokenHolder.token ?: return AddingDocumentsEvent.RequestError(
            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
        )
        val userId = token.userId

        // The first document that cannot be converted aborts the request
        val filesData = command.uris.map { uri ->
            convertDocumentToFileData(uri) ?: return AddingDocumentsEvent.RequestError(
                resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
            )
        }
        val request = ChangeCountryRequest(filesData, command.countryCode)
        return when (val result = countriesRepo.api.changeCountry(userId, request)) {
            is Result.Success -> {
                AddingDocumentsEvent.RequestWasSent
            }

            is Result.Fail -> {
                // If the failure produces an empty message, the generic string is used instead, so
                // the toast still has text.
                val errorMessage = result.error.toErrorMessage().ifEmpty {
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                }
                AddingDocumentsEvent.RequestError(errorMessage)
            }
        }
    }
}
