/*
 * Optional per-account details, each field defaulting to false, null or zero.
 */
package com.pellaza.accountsData.models

data class AccountInfoExtras(

    val isSwapFree: Boolean = false,
    val server: Server? = null,
    val equity: Long = 0,
    val hasDeposit: Boolean = false,
)
