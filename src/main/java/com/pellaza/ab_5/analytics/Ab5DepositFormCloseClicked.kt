/*
 * Carries the data logged when a deposit form is closed; the mapper sends it as a cancel event and
 * joins filledFields into one comma-separated string.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositFormCloseClicked(
        override val account: AccountInfo,
        override val method: String?,
        override val transactionAmount: String?,
        override val transactionCurrency: String?,
        override val suggestions: String?,
        override val suggestionsCurrency: String?,
        val formName: String?,
        val filledFields: List<String>
) : StatisticsEvent, MethodParam, AccountParam, TransactionParams, SuggestionsParams
