/*
 * Looks up an account among the state's userAccountsInfo items by id, returning the first match,
 * or null.
 */
package com.pellaza.fbscore.utils

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

fun CoreState.findAccountById(accountId: Long): AccountInfo? {
    return userAccountsInfo.items.firstOrNull { accountInfo ->
        accountInfo.id == accountId
    }
}
