/*
 * Carries the data logged when a deposit form shows an input warning; it has no suggestions
 * fields, so the mapper never adds those keys for it.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositFormWarningShowed(
    override val account: AccountInfo,
    override val method: String?,
    override val transactionAmount: String?,
    override val transactionCurrency: String?,
    val formName: String?,
    val errorMessage: String?,
    val inputTitle: String?
) : StatisticsEvent, MethodParam, AccountParam, TransactionParams {

    /**
     * For warnings with no amount: transactionAmount is null, so transaction_amount is left out of
     * the map.
     */
    constructor(
        account: AccountInfo,
        method: String?,
        transactionCurrency: String?,
        formName: String?,
        errorMessage: String?,
        inputTitle: String?
    ) : this(
        account, method, null, transactionCurrency,
        formName, errorMessage, inputTitle
    )
}
