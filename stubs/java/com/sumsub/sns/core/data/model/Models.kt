// Stand-in for the public API of the Sumsub KYC (identity verification) SDK, which Sumsub publishes
// only on its own repository, not on a registry the build reaches: only the types and members the app calls.
package com.sumsub.sns.core.data.model

open class SNSException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

sealed class SNSCompletionResult {
    /** The SDK closed normally; [reason] is set when the liveness check failed. */
    class SuccessTermination(val reason: SNSException? = null) : SNSCompletionResult()

    /** The SDK closed because of an error. */
    class AbnormalTermination(val exception: Throwable? = null) : SNSCompletionResult()
}

sealed class SNSSDKState {
    object Initial : SNSSDKState()
    object Pending : SNSSDKState()

    override fun toString(): String = javaClass.simpleName
}
