/*
 * Handles the send-request command of the card verification flow by turning each document URI in
 * the command into file data, then sending the card number and files through the repository for
 * the current user. The repository result becomes an event: success gives a sent event with a
 * confirmation string, and failure gives an error event with a message.
 */
package com.dorledor.cardVerification.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.getUserId
import com.pellaza.coreNetwork.FileData
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.cardVerification.main.mvu.CardVerificationCommand
import com.dorledor.cardVerification.main.mvu.CardVerificationEvent
import com.dorledor.data.cardVerification.models.CardVerifyRequest
import com.dorledor.data.cardVerification.respository.CardVerificationRepo
import javax.inject.Inject

internal class CardVerificationCommandHandler @Inject constructor(
    private val repo: CardVerificationRepo,
    private val resources: IResourcesInteractor,
    private val documentConverter: ConvertDocumentToFileData,
) : FilteringHandler<CardVerificationCommand.SendRequest, CardVerificationCommand, CardVerificationEvent>(CardVerificationCommand.SendRequest::class){

    override suspend fun handleCommand(command: CardVerificationCommand.SendRequest): CardVerificationEvent {
        // With no URIs the list stays empty and the request is still sent, just with no files
        // attached.
        val fileList = mutableListOf<FileData>()
        // A document that can't be converted aborts the whole request
        command.uris.forEach {
            // Files are added in the same order as command.uris, and the elvis return exits
            // handleCommand itself, not only the loop.
            fileList.add(
                documentConverter.invoke(it) ?: return CardVerificationEvent.RequestError(
                    resources.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                )
            )
        }
        // If a Fail carries an empty error message, the generic string is used instead, so
        // RequestError never holds empty text.
        return when (val result = repo.sendCardPhotos(CardVerifyRequest(
            cardNumber = command.cardToVerify,
            files = fileList
        ), repo.tokenHolder.getUserId())){
            is Result.Success -> CardVerificationEvent.RequestWasSent(
                resources.getString(R.string.fbs_2_0_bank_card_check_toast)
            )
            is Result.Fail -> CardVerificationEvent.RequestError(
                result.error.toErrorMessage().let { if(it.isEmpty()) resources.getString(R.string.fbs_2_0_toast_general_something_went_wrong) else it }
            )
        }
    }
}
