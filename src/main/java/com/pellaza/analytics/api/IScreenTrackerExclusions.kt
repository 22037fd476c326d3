/*
 * Decides, for each screen name, whether it is excluded; NoExclusions never excludes any screen.
 */
package com.pellaza.analytics.api

interface IScreenTrackerExclusions {
    fun isExcluded(screen: String): Boolean

    class NoExclusions : IScreenTrackerExclusions {
        override fun isExcluded(screen: String) = false
    }
}
