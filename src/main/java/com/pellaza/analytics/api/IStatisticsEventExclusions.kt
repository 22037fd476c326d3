/*
 * Exclusion state that can be reset; NoExclusions has nothing to reset and does nothing.
 */
package com.pellaza.analytics.api

interface IStatisticsEventExclusions {
    fun reset()

    object NoExclusions : IStatisticsEventExclusions {
        override fun reset() {

        }

    }
}
