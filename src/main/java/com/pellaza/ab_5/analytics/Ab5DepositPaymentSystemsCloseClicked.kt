/*
 * Logged when the payment system list is closed; carries no account, so no common keys.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.analytics.api.StatisticsEvent

class Ab5DepositPaymentSystemsCloseClicked(
    val formName: String?,
    val paymentSystems: List<String>
) : StatisticsEvent
