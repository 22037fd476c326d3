package com

import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState

/**
 * The id of the account the user has chosen; 0 while no account is loaded.
 */
fun IStore.getAccountId(): Long = getCoreState().currentAccount.id
