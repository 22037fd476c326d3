/*
 * Work the update step asks the handlers to do: save a code, then check accounts for the saved
 * bonus.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

internal sealed interface AddPromocodeCommand {

  class AddPromocode(
    val code: String
  ) : AddPromocodeCommand

  class CheckAccountsForPromocode(
    val accountId: Long
  ) : AddPromocodeCommand
}
