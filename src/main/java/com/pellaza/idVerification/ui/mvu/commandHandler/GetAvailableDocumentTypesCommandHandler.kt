/*
 * Loads the document types offered for identity verification and reports them as one event. A
 * successful repository result becomes AvailableDocumentTypesLoaded with each type converted for
 * the UI; any other result becomes AvailableDocumentTypesLoadingFailed.
 */
package com.pellaza.idVerification.ui.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.ui.DocumentTypeUi
import com.pellaza.idVerification.ui.mvu.IdentityVerificationCommand
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.mvucore.FilteringHandler

fun getAvailableDocumentTypesCommandHandler(
    repo: IIdentityRepo,
) = object : FilteringHandler<IdentityVerificationCommand.GetAvailableDocumentTypes, IdentityVerificationCommand, IdentityVerificationEvent>(IdentityVerificationCommand.GetAvailableDocumentTypes::class) {
    override suspend fun handleCommand(command: IdentityVerificationCommand.GetAvailableDocumentTypes): IdentityVerificationEvent {
        // The false argument is passed unchanged, and only docTypes is read from the result.
        val response = repo.getVerificationMethods(false)

        return when (response) {
            is Result.Success -> {
                // The list order is kept. An empty docTypes gives a loaded event with an empty
                // list, not a failure.
                val types = response.value.docTypes.map { DocumentTypeUi.fromDocType(it) }
                IdentityVerificationEvent.AvailableDocumentTypesLoaded(types)
            }

            else -> {
                IdentityVerificationEvent.AvailableDocumentTypesLoadingFailed
            }
        }
    }
}
