/*
 * Carries the data logged when the deposit form screen opens; the mapper sends it as a screen view
 * with its booleans as text.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositScreenOpened(
    override val account: AccountInfo,
    override val method: String?,
    val formName: String?,
    val prefilledFields: List<String>,
    val autofillingMethod: Boolean,
    val verificationRequired: Boolean
) : StatisticsEvent, MethodParam, AccountParam {

    /**
     * Always true, so summary is always sent as "short".
     */
    @Suppress("MayBeConstant", "unused")
    val isShortSummary: Boolean = true
}
