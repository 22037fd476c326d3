/*
 * Handles the ChangeSwapFree command by sending the requested swap-free flag for the currently
 * selected account to the user API and turning the outcome into an event. On success it refreshes
 * the account list and suspends until the selected account reports the requested flag, so
 * SwapFreeSuccess is returned only after the repository shows the change.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.model.ChangeSwapFreeRequest
import com.dorledor.userData.repo.UserRepo
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class ChangeSwapFreeCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val userRepo: UserRepo
) : FilteringHandler<AccountSettingsCommand.ChangeSwapFree, AccountSettingsCommand, AccountSettingsEvent>(
    AccountSettingsCommand.ChangeSwapFree::class
) {
  override suspend fun handleCommand(command: AccountSettingsCommand.ChangeSwapFree): AccountSettingsEvent {
    val selectedAccount = accountsRepo.selectedAccount.value
    // The Boolean goes to the API as an integer: true becomes 1 and false becomes 0.
    return when (val response = userRepo.userApi.changeSwapFree(
      userId = userRepo.getTokenTimestamp(),
      accountId = selectedAccount.id,
      body = ChangeSwapFreeRequest(
        enabled = if (command.isSwapFree) 1 else 0
      )
    )) {
      is Result.Success -> {
        // The accounts are asked for again, and the selected one then reflects the requested state.
        accountsRepo.getAccounts(refresh = true)
        // This waits until selectedAccount emits an account whose extras.isSwapFree equals the
        // requested value. When extras is null, the comparison with a Boolean is false, so the
        // wait continues. The wait has no timeout of its own.
        accountsRepo.selectedAccount.filter { accountFilter ->
          accountFilter.extras?.isSwapFree == command.isSwapFree
        }.first()
        // This event is reached only after the filter above has matched. A Fail response returns
        // SwapFreeFail without refreshing the accounts.
        AccountSettingsEvent.SwapFreeSuccess
      }

      is Result.Fail -> AccountSettingsEvent.SwapFreeFail
    }
  }
}
