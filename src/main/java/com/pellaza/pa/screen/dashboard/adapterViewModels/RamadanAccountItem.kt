/*
 * Adapter item that wraps the account displayed by RamadanAccountViewModel.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import com.pellaza.accountsData.models.AccountInfo

data class RamadanAccountItem(val account: AccountInfo)
