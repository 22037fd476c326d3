/*
 * Fallback action for calendar links that name neither stocks nor event.
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

public object DLEconomicCalendar : DeepLinkAction
