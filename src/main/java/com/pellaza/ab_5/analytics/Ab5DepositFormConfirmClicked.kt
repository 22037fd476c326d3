/*
 * Carries the data logged when the deposit form's confirm button is tapped; isDeposit picks the
 * confirm_type value the mapper sends.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositFormConfirmClicked(
    override val account: AccountInfo,
    override val method: String?,
    override val transactionAmount: String?,
    override val transactionCurrency: String?,
    override val suggestions: String?,
    override val suggestionsCurrency: String?,
    val formName: String?,
    val isDeposit: Boolean
) : StatisticsEvent, MethodParam, AccountParam, TransactionParams, SuggestionsParams {

    /**
     * Always null, so the mapper sends the text "null" as bonus_type.
     */
    @Suppress("MayBeConstant", "unused")
    val bonusType: String? = null
}
