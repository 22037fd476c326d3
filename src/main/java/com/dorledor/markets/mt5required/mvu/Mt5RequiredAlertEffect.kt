/*
 * Defines the one navigation effect the alert's update emits, carrying an account.
 */
package com.dorledor.markets.mt5required.mvu

import com.dorledor.accounts.models.Account

sealed interface Mt5RequiredAlertEffect {
    class NavigateToMt4(val account: Account) : Mt5RequiredAlertEffect
}
