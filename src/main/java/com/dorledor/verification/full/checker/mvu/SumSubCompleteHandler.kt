package com.dorledor.verification.full.checker.mvu

import com.pellaza.archBase.log.FbsLog
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSSDKState
import dev.olshevski.navigation.reimagined.pop

class SumSubCompleteHandler(
    private val effect: FullVerificationCheckerEffect,
    private val handler: FullVerificationCheckerEffectHandler
) : SNSCompleteHandler {
    override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
        // Throws unless the effect is NavigateToSumSub; afterwards effect is smart-cast for the
        // lines below.
        effect as FullVerificationCheckerEffect.NavigateToSumSub
        // Runs before the result is inspected, so it fires on both abnormal and successful
        // termination.
        effect.config.refreshSdkTokenWithError.invoke()

        when (result) {
            is SNSCompletionResult.AbnormalTermination -> {
                // SumSub SDK closed because of error
                FbsLog.e("SumSub", result.exception)
            }
            is SNSCompletionResult.SuccessTermination -> {
                // SumSub SDK exited with no errors.
                val livenessError = result.reason // null in case no error occurred

                livenessError?.message?.let { message -> FbsLog.e("SumSub") { message } }

                // The success text is shown only on a clean exit while the SDK reports Pending.
                if (livenessError == null && state is SNSSDKState.Pending) {
                    handler.toaster.showMessage(effect.config.successVerificationText)
                }
            }
        }

        // Reached after both outcomes.
        handler.navControllersHolder.regularController.pop()
    }
}
