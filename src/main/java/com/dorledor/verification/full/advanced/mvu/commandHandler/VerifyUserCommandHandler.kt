/*
 * Executes the VerifyUser command: it turns each attached URI into file data, submits everything
 * for the current user, and reports the outcome as an event for the update logic. A URI that
 * cannot be converted stops the process before any request is sent. A failed request yields a fail
 * event with the server's message or a generic one, and success refreshes the verification profile
 * before returning a success event.
 */
package com.dorledor.verification.full.advanced.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.FileData
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationCommand
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationCommand.VerifyUser
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEvent
import javax.inject.Inject

/**
 * Passing VerifyUser::class to FilteringHandler sets the command type this handler takes;
 * handleCommand receives only VerifyUser.
 */
internal class VerifyUserCommandHandler @Inject constructor(
    private val verificationRepo: VerificationRepo,
    private val userRepo: UserRepo,
    private val convertDocumentToFileData: ConvertDocumentToFileData,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<VerifyUser, AdvancedVerificationCommand, AdvancedVerificationEvent>(
    VerifyUser::class
) {

    override suspend fun handleCommand(command: VerifyUser): AdvancedVerificationEvent {
        val userDocUris = command.verificationDocs
        val userDocData = mutableListOf<FileData>()
        // The return inside the lambda exits handleCommand itself, so one null conversion drops
        // every document. For example, with three URIs where the second fails, no request is made.
        // An empty list converts nothing and submits an empty docs list.
        userDocUris.forEach { uri ->
            val docData = convertDocumentToFileData.invoke(uri)
                ?: return AdvancedVerificationEvent.VerifyUserFail(
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                )
            userDocData.add(docData)
        }
        // The user id is read from the flow's current value at the moment of the request.
        return when (
            val response = verificationRepo.requestVerification(
                userId = userRepo.userResponseFlow.value.id,
                docs = userDocData
            )
        ) {
            is Result.Fail -> {
                val errorMessage = response.error.toErrorMessage()
                // An empty server message is replaced by the generic error string.
                AdvancedVerificationEvent.VerifyUserFail(errorMessage.ifEmpty { resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong) })
            }
            is Result.Success -> {
                // The profile is reloaded before the success event is returned; its return value
                // is not used.
                verificationRepo.getVerificationProfile()
                AdvancedVerificationEvent.VerifyUserSuccess(
                    resourcesInteractor.getString(R.string.fbs_2_0_full_verification_requested_toast)
                )
            }
        }

    }
}
