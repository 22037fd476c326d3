/*
 * Carries the enabled flag fed into the swap-free row's view model.
 */
package com.pellaza.pa.screen.account.adapterComponents

data class AccountSwapFreeItem(
    val isEnabled: Boolean
)
