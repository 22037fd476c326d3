/*
 * Inputs to the add-promocode update step: user actions from the screen and results coming back
 * from the command handlers. Each class carries the typed value, the saved bonus, the
 * account-check answer, an error text or the saved flag.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

internal sealed interface AddPromocodeEvent {

  class PromocodeValueChanged(val value: String) : AddPromocodeEvent

  object PromocodeChangingValueFinished : AddPromocodeEvent

  object AddPromocodeClicked : AddPromocodeEvent

  class PromocodeWasAdded(
    val bonus: AvailablePromocodeBonus
  ) : AddPromocodeEvent

  class CheckedAccountsForPromocode(
    val hasAccounts: Boolean
  ) : AddPromocodeEvent

  object CheckedAccountsForPromocodeError : AddPromocodeEvent

  class PromocodeAddingError(val message: String) : AddPromocodeEvent

  class CloseScreenClicked(val saved: Boolean) : AddPromocodeEvent

  class CloseSuccessScreenClicked(val saved: Boolean) : AddPromocodeEvent

  object CloseAfterSuccess : AddPromocodeEvent
}
