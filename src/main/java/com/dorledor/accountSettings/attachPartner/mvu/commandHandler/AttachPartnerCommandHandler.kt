/*
 * A suspend handler that parses the id, attaches it to the selected account's login through the
 * partner repo, and maps the Result to a success or error event for the update.
 */
package com.dorledor.accountSettings.attachPartner.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentCommand
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEvent
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.PartnerRepo
import javax.inject.Inject

/**
 * Receives only AttachPartner commands, selected by the class passed to FilteringHandler.
 */
class AttachPartnerCommandHandler @Inject constructor(
    private val partnerRepo: PartnerRepo,
    private val accountsRepo: AccountsRepo
) : FilteringHandler<PartnerAttachmentCommand.AttachPartner, PartnerAttachmentCommand, PartnerAttachmentEvent>(
    PartnerAttachmentCommand.AttachPartner::class
) {
    override suspend fun handleCommand(command: PartnerAttachmentCommand.AttachPartner): PartnerAttachmentEvent {
        // A non-numeric partner id fails without a message
        val partnerId = command.partnerId.toLongOrNull() ?: return PartnerAttachmentEvent.AttachPartnerError()
        // The login is read when the command runs, not when the click happened.
        val login = accountsRepo.selectedAccount.value.login
        val result = partnerRepo.attachPartner(partnerId, login)
        // A failure's error becomes text through errorMessage and lands in state.error. Success
        // uses the default toast message.
        return when (result) {
            is Result.Fail -> PartnerAttachmentEvent.AttachPartnerError(errorMessage(result.error))
            is Result.Success -> PartnerAttachmentEvent.PartnerAttached()
        }
    }
}
