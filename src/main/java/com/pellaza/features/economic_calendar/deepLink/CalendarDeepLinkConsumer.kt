/*
 * Recognises calendar deep links and maps each one to one of three calendar deep-link actions.
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer

public class CalendarDeepLinkConsumer : IFeatureDeepLinkConsumer {
    override fun canHandle(link: String) = link.contains("content/calendar")

    override fun resolveAction(link: String): DeepLinkAction {
        return when {
            // The checks run in order, so a link that contains both "stocks" and "event" resolves
            // to stocks.
            link.contains("stocks") -> DLCalendarStocks
            link.contains("event") -> DLCalendarEvents
            else -> DLEconomicCalendar
        }
    }

    companion object
}
