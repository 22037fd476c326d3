/*
 * Re-runs the available item rendering for the stored fragment and bonus with the given composer.
 * It passes the changed flags with bit 0 set through the internal updateChangedFlags, which the
 * suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState

internal class AvailableItemUpdate(
  private val fragment: PromocodesFragment,
  private val bonus: AllPromocodesState.AvailablePromocodeBonus,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    PromocodesFragment.renderAvailableItem(fragment, bonus, composer, updateChangedFlags(changed or 1))
  }
}
