package com

import com.pellaza.dateUtils.TimeZones

/**
 * The flat files' names of the app's time zone holder, com.pellaza.dateUtils.TimeZones.
 */
typealias ZoneHolder = TimeZones
typealias TimeZoneHolder = TimeZones
