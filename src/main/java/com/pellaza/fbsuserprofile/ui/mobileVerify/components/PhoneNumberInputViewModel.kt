package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ValidationErrorDto
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.redux.MobileVerifyAction
import com.pellaza.fbsuserprofile.redux.VerifyPhoneState
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch

/**
 * Key used both when dispatching local validation errors and when reading them back, so both paths
 * show the message under one field.
 */
private const val PHONE_NUMBER_FIELD = "phoneNumber"

class PhoneNumberInputViewModel(
    val store: IStore,
    phoneNumberUtil: PhoneNumberUtil,
    resourcesInteractor: IResourcesInteractor
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged stops unrelated store changes from re-emitting the same model.
     */
    private val userInfoStateLive: LiveData<UserInfoModel> = store.getUserInfoStateFlow()
        .asLiveData().map { it.userInfoModel }.distinctUntilChanged()

    private val userProfileStateLive: LiveData<VerifyPhoneState> = getUserProfileFlow(store)
        .asLiveData().map { it.verifyPhoneState }.distinctUntilChanged()

    val phoneNumberError = userProfileStateLive.map { it.error?.findFieldMessage(PHONE_NUMBER_FIELD) }

    private val phoneNumberValidator = PhoneNumberInputValidator(phoneNumberUtil, resourcesInteractor)

    /**
     * Input is editable only while the timer is at zero and the phone is not yet confirmed.
     */
    val inputEnabled = combineLatest2(userProfileStateLive.map { it }, userInfoStateLive) { userProfileState, userInfoState ->
        userProfileState.timerValue == 0L && !userInfoState.isPhoneConfirmed
    }

    val phoneNumber = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // The raw text is stored before this coroutine runs, so the binding shows it at once
            // while parsing and store updates follow.
            launch {
                val phone = phoneNumberValidator.parseNumber(value ?: "")
                store.dispatch(MobileVerifyAction.SetPhone(phone.number))
                store.dispatch(MobileVerifyAction.SetPhoneCode(phone.code))
                // An empty or null input clears the field error instead of showing the parser's
                // error, so a blank field is not flagged as invalid.
                val error = if (value.isNullOrEmpty()) null else phone.error
                if (error != null) {
                    store.dispatch(MobileVerifyAction.SetError(CoreNetworkError.ValidationError(ValidationErrorDto.fromPairs(PHONE_NUMBER_FIELD to error))))
                } else {
                    store.dispatch(MobileVerifyAction.SetError(null))
                }
            }
        }
    }
}
