/*
 * Carries the data logged when an item on the deposit form is tapped; formId becomes the event
 * context and itemType's title the itemTitle value.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositFormItemClicked(
    override val account: AccountInfo,
    override val method: String?,
    override val suggestions: String?,
    override val suggestionsCurrency: String?,
    val formId: String?,
    val suggestion: String?,
    val itemType: ItemType
) : StatisticsEvent, MethodParam, AccountParam, SuggestionsParams {

    /**
     * Passes a null suggestion, so the mapper omits the suggestion key.
     */
    @Suppress("unused")
    constructor(
        account: AccountInfo,
        method: String?,
        suggestions: String?,
        suggestionsCurrency: String?,
        formId: String?,
        itemType: ItemType
    ) : this(account, method, suggestions, suggestionsCurrency, formId, null, itemType)

    /**
     * title is the text sent as itemTitle, e.g. PAYMENT sends "payment_method".
     */
    enum class ItemType(val title: String) {
        SUGGESTION("suggestion"),
        CURRENCY("currency"),
        PAYMENT("payment_method")
    }
}
