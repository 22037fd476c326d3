/*
 * Same subscription row model, with a description taken from the matched subscription for rows
 * that show one.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.IStore

class EmailSubscriptionItemViewModel(
    store: IStore,
    snackbarManager: ISnackbarManager
) : BaseEmailSubscriptionComponentViewModel(store, snackbarManager) {
    val description = subscription.map { it.description }
}
