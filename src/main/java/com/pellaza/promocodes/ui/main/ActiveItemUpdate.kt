/*
 * Re-runs the active item rendering for the stored fragment, bonus and click callback with the
 * composer it is given. It passes the stored changed flags with bit 0 set through
 * updateChangedFlags, an internal Compose function that the suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState

internal class ActiveItemUpdate(
  private val changed: Int,
  private val fragment: PromocodesFragment,
  private val bonus: AllPromocodesState.ActivePromocodeBonus,
  private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    PromocodesFragment.renderActiveItem(fragment, bonus, onClick, composer, updateChangedFlags(changed or 1))
  }
}
