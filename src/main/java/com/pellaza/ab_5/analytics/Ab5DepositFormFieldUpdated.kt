/*
 * Carries the data logged when a deposit form field changes; the mapper sends fieldName as the
 * event's context and adds inputTitle and isAutofilling.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositFormFieldUpdated(
    override val account: AccountInfo,
    override val method: String?,
    override val transactionAmount: String?,
    override val transactionCurrency: String?,
    override val suggestions: String?,
    override val suggestionsCurrency: String?,
    val fieldName: String?,
    val inputTitle: String?,
    val isAutofilling: Boolean
) : StatisticsEvent, MethodParam, AccountParam, TransactionParams, SuggestionsParams {

    /**
     * For updates with no transaction data: amount and currency are passed as null, so the mapper
     * leaves both of those keys out of the map.
     */
    constructor(
        account: AccountInfo,
        method: String?,
        suggestions: String?,
        suggestionsCurrency: String?,
        fieldName: String?,
        inputTitle: String?,
        isAutofilling: Boolean
    ) : this(
        account, method,
        null, null,
        suggestions, suggestionsCurrency,
        fieldName, inputTitle, isAutofilling
    )
}
