package com.pellaza.payments.paymentUtils

import com.pellaza.accountsData.models.AccountInfo

interface IFinancesConfigurator {

    fun initialize()
    /**
     * The nullable Unit result lets callers tell a null return from a completed start.
     */
    fun start(): Unit?
    fun isAvailableFor(accountInfo: AccountInfo?): Boolean
    fun hide()
    fun show()
    fun refresh()
    val isEnabled: Boolean

    /**
     * Order of accounts in the payment account lists (sortedWith); by default every pair compares
     * as equal, so the accounts keep the order the repository gives.
     */
    fun compare(lhs: AccountInfo, rhs: AccountInfo): Int = 0
}
