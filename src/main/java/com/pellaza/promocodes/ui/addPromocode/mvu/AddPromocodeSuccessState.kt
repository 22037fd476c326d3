/*
 * Details of a saved bonus; justAdded stays true until the account check for that bonus answers.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

class AddPromocodeSuccessState(
  val bonus: AvailablePromocodeBonus?,
  val justAdded: Boolean,
  val hasAccounts: Boolean,
)
