/*
 * Handles only the request for in-app update info and passes every other action through unchanged.
 * It fetches the items from the repo and picks the first one whose last-shown time in storage is
 * more than 24 hours old. It saves the current time for that item so it is skipped on later
 * requests, then returns a success action. If no item qualifies it returns a no-show action, and a
 * repo failure becomes a fail action carrying a network error.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.InAppUpdateAction
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo
import com.pellaza.fbscore.repo.ICoreRepo
import java.util.concurrent.TimeUnit

class InAppUpdateMiddleware(
    private val repo: ICoreRepo,
    private val storage: IStorage
) : BaseMiddlewareProvider<InAppUpdateAction>() {

    override suspend fun handleAction(store: IStore, action: Action): Action {
        return when (action) {
            InAppUpdateAction.GetInAppUpdateInfo -> {
                when (val result = repo.getInApps()) {
                    is Result.Success -> {
                        val model = result.value
                        var itemToShow: InAppUpdateInfo? = null
                        // Pick the first item that was not shown during the last 24 hours
                        model.items.forEach { item ->
                            val showKey = IN_APP_KEY_PREFIX + item.id
                            val lastShowTime = storage.restoreLong(showKey)
                            val currentTime = System.currentTimeMillis()
                            val delta = currentTime - lastShowTime
                            // toHours truncates, so 24 hours 59 minutes gives 24 and the item is
                            // not yet shown; at least 25 whole hours must pass.
                            val deltaHours = TimeUnit.MILLISECONDS.toHours(delta)
                            // The null check keeps the first qualifying item even though the loop
                            // still visits the rest.
                            if (deltaHours > 24 && itemToShow == null) {
                                itemToShow = item
                            }
                        }
                        if (itemToShow == null) {
                            InAppUpdateAction.NoInAppToShow
                        } else {
                            // Saving the show time before returning means a repeat request within
                            // the window picks a different item or none.
                            storage.storeLong(
                                IN_APP_KEY_PREFIX + itemToShow!!.id,
                                System.currentTimeMillis()
                            )
                            InAppUpdateAction.GetInAppUpdateInfoSuccess(itemToShow!!)
                        }
                    }
                    is Result.Fail -> {
                        // Causes that are not already a CoreNetworkError, including a null cause,
                        // are wrapped in GeneralError so the fail action always has one.
                        val coreNetworkError =
                            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
                        InAppUpdateAction.GetInAppUpdateInfoFail(coreNetworkError)
                    }
                }
            }
            else -> action
        }
    }

    companion object {
        /**
         * Each item gets its own storage key, this prefix followed by the item id.
         */
        private const val IN_APP_KEY_PREFIX = "in_app_update_id_"
    }
}
