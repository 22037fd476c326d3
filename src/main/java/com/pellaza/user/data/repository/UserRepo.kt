/*
 * Holds the store's user-info state flow, fetched once at construction.
 */
package com.pellaza.user.data.repository

import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getUserInfoStateFlow

class UserRepo(
    store: IStore
) {
    val userState = store.getUserInfoStateFlow()
}
