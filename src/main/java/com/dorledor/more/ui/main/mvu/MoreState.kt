/*
 * The screen's single state: the user data wrapped in an LceState that starts as initial loading.
 */
package com.dorledor.more.ui.main.mvu

import com.pellaza.archBase.lce.LceState
import com.dorledor.verification.widget.FbsVerificationWidgetType

data class MoreState(val moreLce: LceState<MoreData> = LceState.Loading.Initial) {
    data class MoreData(
        val userName: String = "",
        val userEmail: String = "",
        val cardToVerify: String? = null,
        val verificationWidgetType: FbsVerificationWidgetType? = null,
        val isVerified: Boolean = false
    )
}
