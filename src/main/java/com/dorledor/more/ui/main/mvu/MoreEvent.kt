/*
 * Events fed to MoreUpdate: lifecycle signals plus the results of its commands, where each success
 * carries data and each fail carries none.
 */
package com.dorledor.more.ui.main.mvu

import com.dorledor.verification.widget.FbsVerificationWidgetType

sealed interface MoreEvent {
    object Init : MoreEvent
    object Retry : MoreEvent
    class GetMoreDataSuccess(val moreData: MoreState.MoreData) : MoreEvent
    object GetMoreDataFail : MoreEvent
    /**
     * A null card is stored in state as it is.
     */
    class GetCardVerificationStatusSuccess(val cardToVerify: String?) : MoreEvent
    object GetCardVerificationStatusFail : MoreEvent
    class UpdateMoreData(
        val userName: String,
        val userEmail: String,
        val verificationWidgetType: FbsVerificationWidgetType?,
        val isVerified: Boolean
    ) : MoreEvent
}
