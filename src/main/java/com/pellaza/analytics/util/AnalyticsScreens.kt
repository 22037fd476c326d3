/*
 * Declares AnalyticsScreens as a singleton object with no members.
 */
package com.pellaza.analytics.util

object AnalyticsScreens
