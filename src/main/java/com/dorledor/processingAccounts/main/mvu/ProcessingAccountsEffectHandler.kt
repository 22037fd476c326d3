package com.dorledor.processingAccounts.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.processingAccounts.main.ProcessingAccountsContract

import javax.inject.Inject

class ProcessingAccountsEffectHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    processingAccountsContract: ProcessingAccountsContract,
) {

    /**
     * Both injected dependencies are exposed as public read-only properties.
     */
    val processingAccountsContract: ProcessingAccountsContract = processingAccountsContract
}
