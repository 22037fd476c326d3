/*
 * Answers the change-country flow from user and account data. The flag is read from the cached
 * user value, a submission refetches the user, and manual processing is decided from the accounts
 * list.
 */
package com.dorledor.app.di

import com.pellaza.archBase.extensions.dataOrNull
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryContract
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.UserRepo

class ChangeCountryContractImpl(
    private val accountsRepo: AccountsRepo,
    private val userRepo: UserRepo,
) : ChangeCountryContract {

    override fun getCountryChangeFlag(): Boolean? {
        return userRepo.userResponseFlow.value.countryChangeFlag
    }

    override suspend fun submitCountryChange() {
        // Only refetches the user, passing true; no country value is sent from here.
        userRepo.fetchUser(true)
    }

    override suspend fun isRequestBeingProcessedManually(): Boolean {
        // Traced: a single account with login 0 gives false, two accounts give true without any
        // login check, and a failed result gives true.
        val accounts = accountsRepo.getAccounts(false).dataOrNull()
        // Unknown accounts, several accounts or any account with a login all count as manual processing
        return accounts == null || accounts.size > 1 || accounts.any { it.login > 0 }
    }
}
