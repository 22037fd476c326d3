/*
 * Navigation dialog screen that opens DepositBonusListFragment and carries the account id plus the
 * bonus currently active, or null when there is none. equals, hashCode and toString are written by
 * hand to give data-class value semantics over both fields.
 */
package com.pellaza.promocodes.ui.depositBonus

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

public class DepositBonusListScreen(accountId: Long, activeBonus: AvailablePromocodeBonus?) : Dialog(
    DepositBonusListFragment::class.java
) {
    public val accountId: Long
    public val activeBonus: AvailablePromocodeBonus?

    init {
        this.accountId = accountId
        this.activeBonus = activeBonus
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DepositBonusListScreen) {
            return false
        }
        if (this.accountId != other.accountId) {
            return false
        }
        // == lets two screens that both have a null activeBonus compare equal.
        if (this.activeBonus == other.activeBonus) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val accountIdHash = this.accountId.hashCode()
        val bonus = this.activeBonus
        // Null bonus adds 0, e.g. accountId 5 with no bonus gives 5 * 31 + 0 = 155.
        return accountIdHash * 31 + (bonus?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DepositBonusListScreen(accountId=" + this.accountId + ", activeBonus=" + this.activeBonus + ")"
    }
}
