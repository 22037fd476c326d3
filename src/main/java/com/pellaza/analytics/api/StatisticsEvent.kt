/*
 * Marker type with no members, and any object that implements it can be passed to track.
 */
package com.pellaza.analytics.api

interface StatisticsEvent
