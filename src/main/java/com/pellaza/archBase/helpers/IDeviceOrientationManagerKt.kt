/*
 * Holds the degree tolerance used around each orientation's angle.
 */
package com.pellaza.archBase.helpers

internal const val DEGREES_THRESHOLD: Int = 40
