/*
 * Receives SumSub SDK errors and only logs them, without navigating or changing state.
 */
package com.dorledor.verification.full.checker.mvu

import com.pellaza.archBase.log.FbsLog
import com.sumsub.sns.core.data.listener.SNSErrorHandler
import com.sumsub.sns.core.data.model.SNSException

class SumSubErrorHandler : SNSErrorHandler {
    override fun onError(e: SNSException) {
        FbsLog.e("SumSub", e)
    }
}
