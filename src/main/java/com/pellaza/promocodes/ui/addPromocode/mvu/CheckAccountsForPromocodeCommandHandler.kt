/*
 * Runs the CheckAccountsForPromocode command by asking the repository for the accounts linked to
 * the bonus and reporting whether any exist. The bonus id arrives in the command's accountId field
 * and is passed on as bonusId.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import javax.inject.Inject

internal class CheckAccountsForPromocodeCommandHandler @Inject constructor(private val repo: PromocodesRepo) :
  FilteringHandler<AddPromocodeCommand.CheckAccountsForPromocode, AddPromocodeCommand, AddPromocodeEvent>(
    AddPromocodeCommand.CheckAccountsForPromocode::class
  ) {
  override suspend fun handleCommand(command: AddPromocodeCommand.CheckAccountsForPromocode): AddPromocodeEvent {
    // A non-empty collection gives hasAccounts true and an empty one gives false. Any failure
    // becomes the error event.
    return when (val result = repo.getAccountsByBonus(bonusId = command.accountId)) {
      is Result.Success -> AddPromocodeEvent.CheckedAccountsForPromocode(
        hasAccounts = (result.value as Collection<*>).isNotEmpty()
      )
      is Result.Fail -> AddPromocodeEvent.CheckedAccountsForPromocodeError
    }
  }
}
