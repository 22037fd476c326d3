/*
 * Runs the phone verification flow as a redux middleware. handleAction takes MobileVerifyAction
 * values, and only when a token is present does it start or stop countdown updates or run the
 * request and check steps. requestCode sends a verification request, or a cancel request if the
 * phone is already confirmed. It then saves the returned hash and starts the timer. checkCode
 * later sends that hash with the SMS code, flips the user's confirmed flag on success and stops
 * the timer updates. Both steps show the loading view around the network call and return an action
 * that reports success or failure.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.stringDelegate
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.middleware.BaseTimerMiddleware
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse
import com.pellaza.fbsuserprofile.redux.MobileVerifyAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.fbsuserprofile.utils.userProfileState
import com.pellaza.snackbarExt.showErrorResource
import com.pellaza.snackbarExt.showThrowableError

/**
 * The base class storage and the hash delegate both use this prefix, so they share one key space.
 */
private const val MOBILE_STORAGE_PREFIX = "mobile_verify_"

internal class MobileVerifyMiddleware(
    private val profileRepo: IProfileRepo,
    private val loadingView: ILoadingView,
    private val tokenHolder: ITokenHolder,
    private val snackbarManager: ISnackbarManager,
    activityHolder: ActivityHolder,
    storage: IStorage
): BaseTimerMiddleware<MobileVerifyAction>(activityHolder, storage.withPrefix(MOBILE_STORAGE_PREFIX)) {

    /**
     * Both values are in milliseconds: 299000 / 1000 gives a countdown of 299 seconds, just under
     * five minutes.
     */
    override val duration get() = CODE_TIMEOUT
    override val updateInterval get() = TICK_INTERVAL

    /**
     * Held in prefixed storage rather than in a plain field, so checkCode reads back the hash that
     * requestCode saved.
     */
    private var hash: String? by storage.withPrefix(MOBILE_STORAGE_PREFIX).stringDelegate("", true)

    private suspend fun requestCode(store: IStore, type: VerificationType, userId: Long): MobileVerifyAction {
        loadingView.show()
        try {

        val phoneInfo = store.userProfileState.verifyPhoneState.info
        // A phone code that is not a number, such as "abc", is sent as 0.
        val code = phoneInfo.phoneCode.toIntOrNull() ?: 0
        val mobile = phoneInfo.phone
        val request = MobileVerificationRequest(userId, code, mobile, type)

        // If the phone is already confirmed, this request unlinks it, so the cancel endpoint is
        // used with only the user id and type.
        return when (val response = if (!store.getUserInfoState().userInfo.isPhoneConfirmed)  profileRepo.requestCode(request) else profileRepo.requestCancelCode(userId, type)) {
            is Result.Fail -> {
                // Failures that are not already network errors are wrapped in GeneralError, so
                // RequestFail always carries a CoreNetworkError.
                val error = (response.cause as? CoreNetworkError) ?: CoreNetworkError.GeneralError(response.cause)
                // Error code 23009 gets its own message. Validation errors show no snackbar here,
                // but every failure still returns RequestFail.
                if (error is CoreNetworkError.LogicError && error.error.gRPCErrorCode == 23009) {
                    snackbarManager.showErrorResource(R.string.mobile_verify_code_limit_exceed)
                } else if (error !is CoreNetworkError.ValidationError){
                    snackbarManager.showThrowableError(error)
                }
                MobileVerifyAction.RequestFail(error)
            }
            is Result.Success -> {
                // Saves the number the code was sent to. The code is rebuilt from the parsed int,
                // so "007" is stored as "7".
                store.dispatch(UserAction.UpdateUser(store.getUserInfoState().userInfo.copy(phoneCode = code.toString(), phoneNumber = mobile)))
                // The cast expects both repo calls to return a RequestCodeResponse on success.
                hash = (response.value as RequestCodeResponse).hash

                // Each tick dispatches the remaining time into the store.
                startTimer {
                    store.dispatch(MobileVerifyAction.SetMobileVerifyCodeTimerValue(it))
                }

                MobileVerifyAction.RequestMobileVerifyCodeComplete(phone = mobile, code = code.toString())
            }
        }
        } finally {
            // Runs however the request ends, including on an exception or cancellation.
            loadingView.hide()
        }
    }

    private suspend fun checkCode(userId: Long, store: IStore): MobileVerifyAction {
        loadingView.show()
        try {

        val phoneInfo = store.userProfileState.verifyPhoneState.info
        // If no hash was saved, an empty one is sent.
        val hash = hash.orEmpty()
        val code = phoneInfo.phoneCode.toIntOrNull() ?: 0
        val mobile = phoneInfo.phone
        val checkCode = phoneInfo.smsCode
        // This is read before the update below, so the endpoint choice and the new flag value both
        // come from the same prior state.
        val isCancel = store.getUserInfoState().userInfo.isPhoneConfirmed
        return when (val response = if (!isCancel) profileRepo.checkCode(CheckMobileVerificationCodeRequest(userId, checkCode, hash, code, mobile)) else profileRepo.checkCancelCode(userId, CheckMobileCancelCodeRequest(checkCode, hash))) {
            is Result.Fail -> {
                MobileVerifyAction.RequestFail((response.cause as? CoreNetworkError) ?: CoreNetworkError.GeneralError(response.cause))
            }
            is Result.Success -> {
                // Success toggles the flag: verifying sets it to true, and cancelling sets it to
                // false.
                store.dispatch(UserAction.UpdateUser(store.getUserInfoState().userInfo.copy(isPhoneConfirmed = !isCancel)))
                // Once the server accepts the code, the countdown is no longer needed.
                cancelTimerUpdates()
                MobileVerifyAction.CheckMobileVerifyCodeComplete(isCancel)
            }
        }
        } finally {
            loadingView.hide()
        }
    }

    override suspend fun handleAction(store: IStore, action: Action): Action {
        // The cast throws if an action of any other type reaches this middleware.
        var resultAction = action as MobileVerifyAction
        // Without a token, every action passes through unchanged.
        tokenHolder.token?.let { token ->
            resultAction = when (resultAction) {
                is MobileVerifyAction.MobileVerifyInit -> {
                    // Pairs with MobileVerifyRemoveListener below, which stops these timer
                    // dispatches.
                    startTimerUpdates {
                        store.dispatch(MobileVerifyAction.SetMobileVerifyCodeTimerValue(it))
                    }
                    resultAction
                }
                is MobileVerifyAction.MobileVerifyRemoveListener -> {
                    cancelTimerUpdates()
                    resultAction
                }
                is MobileVerifyAction.RequestMobileVerifyCode -> {
                    // These early returns replace the incoming action with the result of the
                    // network step.
                    return requestCode(store, VerificationType.SMS, token.userId)
                }
                is MobileVerifyAction.RetryRequestMobileVerifyCode -> {
                    // A retry lets the action choose the delivery type, while the first request
                    // always uses SMS.
                    return requestCode(store, resultAction.verificationType, token.userId)
                }
                is MobileVerifyAction.CheckMobileVerifyCode -> {
                    return checkCode(token.userId, store)
                }
                else -> resultAction
            }
        }

        return resultAction
    }

    companion object {
        private const val CODE_TIMEOUT = 299000L
        private const val TICK_INTERVAL = 1000L
    }

}
