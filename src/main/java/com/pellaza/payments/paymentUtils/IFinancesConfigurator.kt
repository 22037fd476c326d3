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
}
