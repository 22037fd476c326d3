/*
 * Action for calendar links containing "stocks"; it routes to the stocks tab.
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

public object DLCalendarStocks : DeepLinkAction
