/*
 * Declares the phone-verification actions as an internal sealed interface, usable only within its
 * module. Objects carry no data and mark requests or lifecycle steps, while classes carry a phone
 * number, codes, status, timer value, error or verification type. Failures come in two forms:
 * SetError takes a nullable error, and RequestFail is a FailResult whose cause is never null.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.model.VerificationType

internal sealed interface MobileVerifyAction : Action {
    object MobileVerifyRemoveListener : MobileVerifyAction
    object MobileVerifyInit : MobileVerifyAction

    object RequestMobileVerifyCode : MobileVerifyAction
    class RequestMobileVerifyCodeComplete(val phone: String, val code: String) : MobileVerifyAction
    object CheckMobileVerifyCode : MobileVerifyAction
    class CheckMobileVerifyCodeComplete(val isComplete: Boolean) : MobileVerifyAction
    class SetStatus(val status: VerifyPhoneStatus) : MobileVerifyAction
    class SetPhone(val phone: String) : MobileVerifyAction
    class SetPhoneCode(val phoneCode: String) : MobileVerifyAction
    class SetSmsCode(val smsCode: String) : MobileVerifyAction
    class SetError(val error: CoreNetworkError?) : MobileVerifyAction
    class SetMobileVerifyCodeTimerValue(val timerValue: Long) : MobileVerifyAction

    class RequestFail(override val cause: CoreNetworkError) : MobileVerifyAction, FailResult
    class RetryRequestMobileVerifyCode(val verificationType: VerificationType) : MobileVerifyAction
}
