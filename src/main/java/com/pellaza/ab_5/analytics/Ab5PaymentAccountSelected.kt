/*
 * Carries only an account name, which the mapper sends as the event context.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.analytics.api.StatisticsEvent

class Ab5PaymentAccountSelected(
    val accountName: String?
) : StatisticsEvent
