// Stand-in for the public API of the KYC (identity verification) SDK, which no registry serves: only
// the types and members the app calls.
package com.ixrevan.sns.core.data.listener

import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState

fun interface SNSCompleteHandler {
    fun onComplete(result: SNSCompletionResult, state: SNSSDKState)
}

fun interface SNSErrorHandler {
    fun onError(exception: SNSException)
}

fun interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
