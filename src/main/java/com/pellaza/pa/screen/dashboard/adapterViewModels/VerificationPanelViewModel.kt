/*
 * Builds the three-step verification panel for email, phone and identity. Each step gets an
 * enabled flag and an icon derived from the stored user info. The identity icon also depends on
 * the status coming from the identity repository.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.paulrybitskyi.hiltbinder.BindTypeWith
import com.pellaza.pa.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

@BindTypeWith
class VerificationPanelViewModel @Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator,
    val snackbarManager: ISnackbarManager,
    identityRepo: IIdentityRepo
) : LifecycleScopedViewModel() {

    // drawable resource id shown for an accepted step
    val iconAccepted: Lazy<Int> = lazy { R.drawable.ic_verification_step_done }

    /**
     * Skips null user info and drops repeated models, so the step flags change only when the user
     * model itself changes.
     */
    private val state = store.getUserInfoStateFlow()
        .filterNotNull().asLiveData()
        .map { it.userInfoModel }
        .distinctUntilChanged()

    private val statusFlow = identityRepo.statusFlow
    private val statusLiveData = statusFlow.map { it.status }.asLiveData()

    val isFirstEnabled = state.map { !it.isEmailConfirmed }
    val isSecondEnabled = state.map { !it.isPhoneConfirmed }
    val isThirdEnabled = state.map { !it.isVerified }

    /**
     * A step stays enabled while it is unconfirmed; once it is confirmed, its icon switches to the
     * shared accepted icon.
     */
    val firstIcon = isFirstEnabled.map { if (it) R.drawable.ic_verification_step_email else iconAccepted.value }
    val secondIcon = isSecondEnabled.map { if (it) R.drawable.ic_verification_step_phone else iconAccepted.value }
    /**
     * The accepted icon wins once the user is verified; otherwise a NEW status picks the
     * new-identity icon and any other status picks the plain identity icon.
     */
    val thirdIcon = statusLiveData.combineLatest2(isThirdEnabled) { status, isEnabled ->
        if (!isEnabled) iconAccepted.value
        else if (status == IdentityStatusResponse.IdentityStatus.NEW) R.drawable.ic_verification_step_identity_new
        else R.drawable.ic_verification_step_identity
    }
}
