/*
 * Two-argument function used to order accounts. Each comparison first calls
 * configurator.refresh(), so a stable sort keeps the input order.
 */
package com.pellaza.ab_5.ui.deposit

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.payments.paymentUtils.IFinancesConfigurator

private class FinancesAccountComparator(
    private val configurator: IFinancesConfigurator,
) : (AccountInfo, AccountInfo) -> Int {
    override fun invoke(lhs: AccountInfo, rhs: AccountInfo): Int {
        configurator.refresh()
        // Every pair of accounts compares as equal
        return 0
    }
}
