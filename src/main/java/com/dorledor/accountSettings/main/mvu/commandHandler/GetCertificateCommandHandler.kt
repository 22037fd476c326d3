/*
 * Handles the GetCertificate command by requesting the certificate for the selected account. On
 * success it stores the returned password as that account's primary label. Failures become a
 * success with an empty label in one specific case, or otherwise a GetCertificateFail carrying a
 * readable message. fetchCertificate holds all the logic and is public, so it can be called
 * directly as well as through handleCommand.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.getCoreNetworkErrorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class GetCertificateCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val userRepo: UserRepo
) : FilteringHandler<AccountSettingsCommand.GetCertificate, AccountSettingsCommand, AccountSettingsEvent>(
    AccountSettingsCommand.GetCertificate::class
) {
  override suspend fun handleCommand(command: AccountSettingsCommand.GetCertificate): AccountSettingsEvent =
      fetchCertificate()

  suspend fun fetchCertificate(): AccountSettingsEvent {
    // The account is read once, so the label is written for the account that was selected when the
    // request started, even if the selection changes while the request is running.
    val selectedAccount = accountsRepo.selectedAccount.value
    return when (val response = userRepo.userApi.getUserCertificate(
        userId = userRepo.getTokenTimestamp(),
        accountId = selectedAccount.id
    )) {
      is Result.Success -> {
        accountsRepo.setPrimaryAccountLabel(selectedAccount.id, response.data.password)
        AccountSettingsEvent.GetCertificateSuccess
      }

      is Result.Fail -> {
        val error = response.error
        // Logic error 30006 is handled as a success with an empty value.
        if (error is CoreNetworkError.LogicError && error.error.gRPCErrorCode == 30006) {
          // Clearing the label here means an earlier password is not left showing for this
          // account.
          accountsRepo.setPrimaryAccountLabel(selectedAccount.id, "")
          return AccountSettingsEvent.GetCertificateSuccess
        }
        // For example, a CoreNetworkError other than logic code 30006 gets its text from
        // getCoreNetworkErrorMessage. Any other error uses its own message, or an empty string
        // when that message is null.
        val message = if (error is CoreNetworkError) {
          getCoreNetworkErrorMessage(error)
        } else {
          error.message ?: ""
        }
        AccountSettingsEvent.GetCertificateFail(message)
      }
    }
  }
}
