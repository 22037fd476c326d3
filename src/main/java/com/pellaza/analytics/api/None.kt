/*
 * Shared empty result with a null name and no params, which the composite mapper compares against
 * to skip a mapper.
 */
package com.pellaza.analytics.api

object None : StatisticsEventData(null, emptyMap())
