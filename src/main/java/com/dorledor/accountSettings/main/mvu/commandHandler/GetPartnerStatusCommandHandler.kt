/*
 * Handles the GetPartnerStatus command for the selected account. Accounts on the PARTNER tariff
 * are answered immediately with isPartner false and an empty message, and no request is made. For
 * other accounts, the partner API response supplies whether attaching is available and a badge
 * label. A failed response becomes GetPartnerStatusFail with the message from getThrowableMessage.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.getThrowableMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.util.isPartnerAttachable
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.PartnerRepo
import javax.inject.Inject

class GetPartnerStatusCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val partnerRepo: PartnerRepo
) : FilteringHandler<AccountSettingsCommand.GetPartnerStatus, AccountSettingsCommand, AccountSettingsEvent>(
    AccountSettingsCommand.GetPartnerStatus::class
) {
  override suspend fun handleCommand(command: AccountSettingsCommand.GetPartnerStatus): AccountSettingsEvent =
      fetchPartnerStatus()

  suspend fun fetchPartnerStatus(): AccountSettingsEvent {
    // This check must come before the network call because it returns early. It makes
    // PARTNER-tariff accounts skip the request entirely.
    if (accountsRepo.selectedAccount.value.tariffType == TariffType.PARTNER) {
      return AccountSettingsEvent.GetPartnerStatusSuccess(
        isPartner = false, message = ""
      )
    }
    // The selected account is read again here instead of being reused from the check above.
    return when (val response =
        partnerRepo.api.getPartnerStatus(accountsRepo.selectedAccount.value.id)) {
      is Result.Success -> {
        val statusData = response.data
        val isAttachAvailable = statusData.isPartnerAttachable()
        // Examples: isAttached true gives the partner badge string. isAttached false, isAttached
        // null, or null statusData all give an empty string.
        val labelValue =
            statusData?.isAttached?.let {
              if (it) {
                resourcesInteractor.getString(R.string.fbs_2_0_account_settings_badge_partner)
              } else ""
            } ?: ""
        // The arguments are positional: isAttachAvailable fills the parameter named isPartner in
        // the early return above, and labelValue fills message.
        AccountSettingsEvent.GetPartnerStatusSuccess(
          isAttachAvailable, labelValue
        )
      }

      is Result.Fail -> AccountSettingsEvent.GetPartnerStatusFail(getThrowableMessage(response.error))
    }
  }
}
