/*
 * Action for calendar links that contain "event" but not "stocks".
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.DeepLinkAction

public object DLCalendarEvents : DeepLinkAction
