/*
 * Carries the account, form name and payment systems logged when the payment system list opens.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class Ab5PaymentSystemsOpened(
    override val account: AccountInfo,
    val formName: String?,
    val paymentSystems: List<String>
) : StatisticsEvent, AccountParam
