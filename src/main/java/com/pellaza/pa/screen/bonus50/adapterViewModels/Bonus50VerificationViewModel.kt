/*
 * Exposes the bonus50 verification preconditions held in the global store as LiveData for data
 * binding. The store's state flow becomes LiveData, is narrowed to the preconditions object and
 * deduplicated. Three boolean streams read the email, phone and verification status from it, and
 * three icon streams map each boolean to a drawable id.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.redux.globalStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class Bonus50VerificationViewModel @Inject constructor(
    val snackbarManager: ISnackbarManager,
    store: IStore,
    val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged compares by equals, so global state changes that leave the
     * preconditions equal emit nothing further down.
     */
    private val preconditions = store
        .globalStateFlow()
        .asLiveData()
        .map { it.bonus50State.info.preconditions }
        .distinctUntilChanged()

    val isEmailConfirmed = preconditions.map { it.isEmailConfirmed }
    val isPhoneConfirmed = preconditions.map { it.isPhoneConfirmed }
    val isVerified = preconditions.map { it.isVerified }
    val isEmailConfirmedIcon = isEmailConfirmed.map { getIcon(it) }
    val isPhoneConfirmedIcon = isPhoneConfirmed.map { getIcon(it) }
    val isVerifiedIcon = isVerified.map { getIcon(it) }

    // Drawable for a completed or a pending step
    private fun getIcon(isConfirmed: Boolean): Int =
        if (isConfirmed) R.drawable.bonus50_step_done else R.drawable.bonus50_step_pending
}
