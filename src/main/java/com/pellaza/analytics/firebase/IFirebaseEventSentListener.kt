/*
 * Callback that receives each event item after Firebase logs it.
 */
package com.pellaza.analytics.firebase

import com.pellaza.analytics.api.StatisticsEventData

interface IFirebaseEventSentListener: (StatisticsEventData) -> Unit
