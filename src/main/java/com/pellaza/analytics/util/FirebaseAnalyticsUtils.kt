/*
 * Declares FirebaseAnalyticsUtils as a singleton object with no members.
 */
package com.pellaza.analytics.util

object FirebaseAnalyticsUtils
