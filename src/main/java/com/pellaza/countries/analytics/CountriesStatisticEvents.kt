/*
 * Three analytics events for the country-selection flow, each carrying only a context string.
 */
package com.pellaza.countries.analytics

import com.pellaza.analytics.api.StatisticsEvent

class CountriesStatisticEvents {

    class SelectCountryScreenShown(val context: String) : StatisticsEvent

    class SelectedCountryUpdated(val context: String) : StatisticsEvent

    class SelectCountryConfirmClicked(val context: String) : StatisticsEvent
}
