/*
 * Drives the phone verification screen, which moves through three statuses: entering a phone
 * number, entering an SMS code, and verified. Every UI value is LiveData derived from the injected
 * store's verify-phone state and user-info model. The item list, button state and resend widgets
 * change as the status changes. User actions go back to the store as MobileVerifyAction dispatches
 * inside coroutines: init seeds the number, submit requests or checks a code, and clearing removes
 * the listener and resets the status.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ValidationErrorDto
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.redux.MobileVerifyAction
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputItem
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneVerifyViewModel @Inject constructor(
    private val store: IStore,
    private val resources: IResourcesInteractor,
    phoneNumberUtil: PhoneNumberUtil,
    val tracker: ITrackerFacade,
    val coordinator: ICoordinator,
) : ScopedViewModel() {

    /**
     * distinctUntilChanged stops the mappers below from re-running when the store emits an equal
     * verify-phone state.
     */
    private val state = store.getUserProfileFlow().asLiveData().map { it.verifyPhoneState }.distinctUntilChanged()
    private val userInfo = store.getUserInfoStateFlow().asLiveData().map { it.userInfoModel }.distinctUntilChanged()

    /**
     * Rebuilds the list when either the status or the user-info model changes, so the
     * change-number warning follows isPhoneConfirmed even while the status stays the same.
     */
    val items = state.map { it.status }.distinctUntilChanged().combineLatest(userInfo) { status, model ->
        when (status) {
            VerifyPhoneStatus.ENTERING_PHONE -> if (model.isPhoneConfirmed) listOf<Any>(
                WarningItem(
                    message = resources.getString(R.string.component_phone_verify_change_number_text),
                    paddingTop = Screen.dpToPxCeil(8)
                ),
                PhoneNumberInputItem
            ) else listOf(PhoneNumberInputItem)

            VerifyPhoneStatus.ENTERING_CODE -> {
                // Reads the number from the current store snapshot rather than from the combined
                // values, and builds a raw fallback such as "\n+44 123456".
                var phone = store.getUserProfileState().verifyPhoneState.info.let { "\n+${it.phoneCode} ${it.phone}" }
                // On success the string becomes the library's international format; if parsing
                // throws, the raw string with its leading newline is shown as is.
                try {
                    phone = phoneValidator.phoneNumberUtil.format(
                        phoneValidator.phoneNumberUtil.parse(phone, phoneValidator.resourcesInteractor.getPackageName()),
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                } catch (e: NumberParseException) {
                    // keep the unformatted number if it cannot be parsed
                }
                // Runs on each rebuild of this branch, so the event can be sent more than once
                // while the code screen is open.
                if (!store.getUserInfoState().userInfoModel.isPhoneConfirmed) {
                    tracker.track(ProfileStatisticsEvents.PhoneConfirmationCodeScreenShown, null)
                }
                listOf<Any>(
                    WarningItem(
                        message = resources.getString(R.string.mobile_verify_enter_phone_number)
                            .format(phone),
                        paddingTop = Screen.dpToPxCeil(8)
                    ),
                    CodeInputItem
                )
            }

            // The empty description leaves only the check icon and title.
            VerifyPhoneStatus.VERIFIED -> listOf(
                CommonInfoItem(
                    imageRes = R.drawable.ic_check_bold_24,
                    title = resources.getString(R.string.verify_phone_phone_verified),
                    description = ""
                )
            )
        }
    }

    /**
     * Re-evaluated on every state emission, so editing the phone, code or error immediately
     * toggles the button.
     */
    val isButtonEnabled = state.map {
        when (it.status) {
            VerifyPhoneStatus.ENTERING_PHONE -> {
                it.info.phone.isNotBlank()
                        && it.info.phoneCode.isNotBlank()
                        && it.error == null
            }
            // Enables at five or more characters, while submit rejects more than five; for example
            // 4 chars disables, 5 checks the code, 6 sets a validation error.
            VerifyPhoneStatus.ENTERING_CODE -> it.info.smsCode.length >= 5
            VerifyPhoneStatus.VERIFIED -> false
        }
    }

    val isButtonGone = state.map { it.status == VerifyPhoneStatus.VERIFIED }

    /**
     * A timerValue of 0 hides the countdown even while entering a code.
     */
    val isResendTimerGone = state.map { it.status == VerifyPhoneStatus.VERIFIED || it.timerValue == 0L }

    /**
     * Equivalent to status != ENTERING_CODE || timerValue > 0, so resend is shown only on the code
     * step once the countdown reaches zero.
     */
    val isResendGone = state.map {
        (it.status != VerifyPhoneStatus.ENTERING_CODE
                || (it.status == VerifyPhoneStatus.ENTERING_CODE
                && it.timerValue > 0L))
    }

    private val resendTemplate = resources.getString(R.string.component_phone_verify_resend_code_description)
    /**
     * timerValue is passed to Date as milliseconds and shown as minutes and seconds inside the
     * resend template.
     */
    val resendDescription = (state.map {
        val timer = it.timerValue
        resendTemplate.format(DateFormats.minuteSecond.format(Date(timer)))
    } as MutableLiveData<String>).apply {
        value = ""
    }

    private val phoneValidator = PhoneNumberInputValidator(phoneNumberUtil, resources)

    /**
     * VERIFIED also maps to the verify text, but isButtonGone hides the button in that status.
     */
    val buttonText = state.map {
        resources.getString(
            when (it.status) {
                VerifyPhoneStatus.ENTERING_PHONE -> R.string.component_phone_verify_request_code
                else -> R.string.component_phone_verify_verify_phone
            }
        )
    }

    val requestVoiceCodeIcon = userInfo.map {
        if (it.isVerified) R.drawable.ic_text_code_on else R.drawable.ic_text_code_off
    }

    val requestVoiceCodeTextColorRes = userInfo.map {
        (if(it.isVerified) R.color.green_100 else R.color.grey_100)
    }

    /**
     * Hidden when the user is already verified or whenever the resend control is hidden.
     */
    val isVerifyGone = userInfo.map { it.isVerified}.combineLatest(isResendGone) { isVerify, isResendGone->
        isVerify || isResendGone
    }

    /**
     * Runs on creation: after the init action, it copies the profile's saved phone code and number
     * into the verification state so the input starts prefilled.
     */
    init {
        launch {
            store.dispatch(MobileVerifyAction.MobileVerifyInit)
            store.getUserInfoState().userInfoModel.let {
                store.dispatch(MobileVerifyAction.SetPhoneCode(it.phoneCode))
                store.dispatch(MobileVerifyAction.SetPhone(it.phoneNumber))
            }
        }
    }

    /**
     * Removes the verification listener and resets the status in the store, which outlives this
     * view model, so the next screen starts at phone entry; the coroutine is launched before
     * super.onCleared.
     */
    override fun onCleared() {
        launch {
            store.dispatch(
                MobileVerifyAction.MobileVerifyRemoveListener
            )
            store.dispatch(
                MobileVerifyAction.SetStatus(
                    VerifyPhoneStatus.ENTERING_PHONE
                )
            )
        }
        super.onCleared()
    }

    /**
     * Branches on the store's current status at call time, not on the LiveData values, so it acts
     * on the latest state even if observers lag.
     */
    fun submit() {
        when (store.getUserProfileState().verifyPhoneState.status) {
            VerifyPhoneStatus.ENTERING_PHONE ->
                launch {
                    // Only a RequestMobileVerifyCodeComplete result passes the phone to the
                    // tracker; Fail and other results do nothing further.
                    val result = store.dispatch(MobileVerifyAction.RequestMobileVerifyCode)
                    if (result !is Fail) {
                        if (result is MobileVerifyAction.RequestMobileVerifyCodeComplete) {
                            store.getUserProfileState().verifyPhoneState.info.let {
                                // Code and number are concatenated without a separator, e.g. "44"
                                // and "123456" become "44123456".
                                tracker.setPhoneNumber(it.phoneCode + it.phone)
                            }
                        }
                    }
                }

            VerifyPhoneStatus.ENTERING_CODE -> {
                // Captured before launching, so later edits to the code do not change what this
                // submission checks.
                val smsCode = store.getUserProfileState().verifyPhoneState.info.smsCode
                launch {
                    if (smsCode.length > 5) {
                        store.dispatch(MobileVerifyAction.SetError(
                            CoreNetworkError.ValidationError(
                                ValidationErrorDto.fromPairs(
                                    "code" to resources.getString(R.string.login_invalid_phone)
                                )
                            )
                        ))
                    } else {
                        val result = store.dispatch(MobileVerifyAction.CheckMobileVerifyCode)
                        if (result !is Fail) {
                            if (result is MobileVerifyAction.CheckMobileVerifyCodeComplete) {
                                // The listener is removed on any completed check, regardless of
                                // isComplete.
                                store.dispatch(MobileVerifyAction.MobileVerifyRemoveListener)
                                // Tracking runs only when the result's isComplete is false.
                                if (!result.isComplete) {
                                    store.getUserProfileState().verifyPhoneState.info.let {
                                        tracker.setPhoneNumber(it.phoneCode + it.phone)
                                        tracker.track(ProfileStatisticsEvents.PhoneConfirmed, null)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            VerifyPhoneStatus.VERIFIED -> Unit
        }

    }

    /**
     * Asks the store to resend the code through the given verification type; the resend timer and
     * status are then read back through state.
     */
    fun resendByType(type: VerificationType) {
        launch {
            store.dispatch(MobileVerifyAction.RetryRequestMobileVerifyCode(type))
        }
    }

    companion object
}
