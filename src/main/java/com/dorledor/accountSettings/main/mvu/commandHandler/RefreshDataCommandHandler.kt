/*
 * Handles the account-settings RefreshData command by reloading accounts, fetching the selected
 * account's partner status and user certificate, and updating that account's stored primary label
 * from the certificate. It returns a RefreshDataSuccess event carrying a partner-attachable flag
 * and a badge string. The FilteringHandler base is given the RefreshData class so only that
 * command reaches handleCommand.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.util.isPartnerAttachable
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.PartnerRepo
import com.dorledor.userData.repo.UserRepo

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RefreshDataCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val partnerRepo: PartnerRepo,
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<AccountSettingsCommand.RefreshData, AccountSettingsCommand, AccountSettingsEvent>(AccountSettingsCommand.RefreshData::class) {
    override suspend fun handleCommand(command: AccountSettingsCommand.RefreshData): AccountSettingsEvent {
        accountsRepo.getAccounts(true)
        // The id is read after getAccounts, so both requests target the account that is selected
        // once the reload has finished.
        val accountId = accountsRepo.selectedAccount.value.id

        // Each coroutineScope returns only after its async child finishes, so the status request
        // completes before the certificate request starts, and the later await calls get results
        // that are already done.
        val partnerStatusTask = coroutineScope {
            async {
                partnerRepo.api.getPartnerStatus(accountId)
            }
        }
        val certTask = coroutineScope {
            async {
                userRepo.userApi.getUserCertificate(
                    userRepo.getTokenTimestamp(),
                    accountId
                )
            }
        }

        val partnerStatusResult = partnerStatusTask.await()
        val partnerStatus = partnerStatusResult.getOrNull()
        val isSwapFree = partnerStatus.isPartnerAttachable()

        // The badge is empty both when the status request failed, giving null, and when the
        // partner is not attached.
        val partnerBadgeText = partnerStatus?.run {
            if (isAttached) {
                resourcesInteractor.getString(R.string.fbs_2_0_account_settings_badge_partner)
            } else {
                ""
            }
        } ?: ""

        val certResult = certTask.await()
        // Failures other than the handled code leave the stored label unchanged, and the success
        // event below is returned whatever the certificate outcome.
        if (certResult is Result.Fail) {
            val error = certResult.error
            // Logic error 30006 clears the stored value
            if (error is CoreNetworkError.LogicError && error.error.gRPCErrorCode == 30006) {
                accountsRepo.setPrimaryAccountLabel(accountId, "")
            }
        } else if (certResult is Result.Success) {
            // On success, the certificate's password field becomes the primary account label.
            accountsRepo.setPrimaryAccountLabel(accountId, certResult.data.password)
        }
        return AccountSettingsEvent.RefreshDataSuccess(isSwapFree, partnerBadgeText)
    }
}
