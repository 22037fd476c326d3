/*
 * Defines the step that runs after a new account is created and selected as current; STUB's
 * createAccount does nothing.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import com.pellaza.accountsData.models.AccountInfo

interface ICreatingAccountConfigurator {

    suspend fun createAccount(info: AccountInfo)

    companion object {
        // No-op implementation
        val STUB: ICreatingAccountConfigurator = object : ICreatingAccountConfigurator {
            override suspend fun createAccount(info: AccountInfo) {

            }

        }
    }

}
