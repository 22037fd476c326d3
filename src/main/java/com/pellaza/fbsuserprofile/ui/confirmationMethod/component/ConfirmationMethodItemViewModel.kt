/*
 * Drives one confirmation-method row. The adapter sets the row's item, which is mapped to display
 * values and combined with the current user from the store to decide whether the row is enabled
 * and which trailing icon it shows. A click selects the method in the store. It then opens phone
 * verification, shows an error, or requests a one-time code and reports it through the
 * coordinator.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen
import com.pellaza.fbsuserprofile.redux.SelectConfirmationMethod
import com.pellaza.snackbarExt.showErrorResource
import kotlinx.coroutines.launch

class ConfirmationMethodItemViewModel(
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * Re-emits only when the user model itself changes, so other store updates do not recompute
     * isEnabled or infoIcon.
     */
    private val user: LiveData<UserInfoModel> = store.getUserInfoStateFlow().asLiveData().map {
        it.userInfoModel
    }.distinctUntilChanged()

    val item = MutableLiveData<ConfirmationMethodItem>()

    val name = item.map { it.type.titleRes }

    val icon = item.map { it.type.iconRes }

    val background = item.map { it.background }

    val isDividerVisible = item.map { it.isDividerVisible }

    /**
     * The user's current method is disabled; for example, a user on EMAIL gets a disabled EMAIL
     * row and an enabled SMS row.
     */
    val isEnabled = item.combineLatest2(user) { item2, user2 ->
        item2.type != user2.confirmationMethod
    }

    val infoIcon = item.combineLatest2(user) { item2, user2 ->
        when {
            // This case is checked first, so the current method shows the check even if it is SMS
            // with an unconfirmed phone.
            item2.type == user2.confirmationMethod -> R.drawable.ic_check_white
            !user2.isPhoneConfirmed && item2.type == ConfirmationMethod.SMS -> R.drawable.ic_info_red
            else -> R.drawable.ic_arrow_red
        }
    }

    fun onClick() {
        // Reads the store state at click time instead of the last value seen by the user LiveData.
        val data = store.getUserInfoState().userInfoModel
        item.value?.type?.let {
            // выбираем тип подтверждения только когда он отличается
            if (it != data.confirmationMethod) {
                launch {
                    // The selection is dispatched before the checks below, so it reaches the store
                    // even when the SMS path ends in an error snackbar.
                    store.dispatch(SelectConfirmationMethod(it))
                    if (it == ConfirmationMethod.SMS && !data.isPhoneConfirmed) {
                        // Only a verified user with a confirmed email is sent to phone
                        // verification; otherwise the error names the email first if it is
                        // unconfirmed.
                        if (data.isEmailConfirmed && data.isVerified) {
                            coordinator.navigateTo(MobileVerifyScreen())
                        } else {
                            // если phone не подтвержден - нельзя выбрать такое поле
                            if (!data.isEmailConfirmed) snackbarManager.showErrorResource(R.string.email_not_confirmed)
                            else snackbarManager.showErrorResource(R.string.phone_not_confirmed)
                        }
                    } else {
                        // Reached for EMAIL, or for SMS once the phone is confirmed.
                        requestCode()
                    }
                }
            }
        }
    }

    private suspend fun requestCode() {
        val result = store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.SWITCH_NOTIFY))
        // Only a RequestCodeSuccess result navigates; any other result ends here without feedback.
        if (result !is Fail && result is OneTimePasswordAction.RequestCodeSuccess) {
            coordinator.handleNavEvent(
                ConfirmationMethodScreen.OneTimePasswordRequested(
                    when (item.value?.type) {
                        // The message is chosen by the row's type as read when the request
                        // completes; a missing type gives an empty string.
                        ConfirmationMethod.EMAIL -> resourcesInteractor.getString(R.string.notification_confirmation_email_code)
                        ConfirmationMethod.SMS -> resourcesInteractor.getString(R.string.notification_confirmation_phone_code)
                        else -> ""
                    }
                )
            )
        }
    }
}
