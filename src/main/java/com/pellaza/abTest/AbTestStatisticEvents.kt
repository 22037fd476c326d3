package com.pellaza.abTest

import com.pellaza.analytics.api.StatisticsEvent

/**
 * Analytics events of the A/B tests' remote config: the values it changed to, or why it failed.
 */
sealed class AbTestStatisticEvents : StatisticsEvent {

    class RemoteConfigParams(val params: Map<String, String>) : AbTestStatisticEvents()

    class RemoteConfigError(val errorMsg: String) : AbTestStatisticEvents()
}
