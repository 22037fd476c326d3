/*
 * Tells the VPS service's OverlapDecoration which rows match: every bonus conditions, warning or
 * progress row, plus a KeyValueItem only at position 10.
 */
package com.pellaza.pa.di.screen

import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.screen.account.adapterComponents.KeyValueItem
import com.pellaza.pa.screen.bonus.adapterComponents.BonusProgressItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.BonusConditionsItem

internal object OverlapDecorationPredicate : Function2<Int, Any?, Boolean> {
    /**
     * A null item never matches, because each is-check fails on null.
     */
    override fun invoke(pos: Int, item: Any?) =
        item is BonusConditionsItem ||
                item is BonusWarningItem ||
                item is BonusProgressItem ||
                (item is KeyValueItem && pos == 10)
}
