// Stand-in for the public API of the Sumsub KYC (identity verification) SDK, which Sumsub publishes
// only on its own repository, not on a registry the build reaches: only the types and members the app calls.
package com.sumsub.sns.core.data.listener

import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState

fun interface SNSCompleteHandler {
    fun onComplete(result: SNSCompletionResult, state: SNSSDKState)
}

fun interface SNSErrorHandler {
    fun onError(exception: SNSException)
}

fun interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
