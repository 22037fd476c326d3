/*
 * Mapped event payload, left open so that None can extend it, and name may be null.
 */
package com.pellaza.analytics.api

open class StatisticsEventData(val name: String?, val params: Map<String, Any?>)
