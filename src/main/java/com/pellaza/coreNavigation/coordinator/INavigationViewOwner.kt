/*
 * Contract that reports whether a navigation view is visible and whether it is locked.
 */
package com.pellaza.coreNavigation.coordinator

interface INavigationViewOwner {
    fun isNavigationViewVisible(): Boolean
    fun isNavigationViewLocked(): Boolean

    companion object {
        /**
         * Answers false to both questions, so the view counts as neither visible nor locked.
         */
        val STUB = object : INavigationViewOwner {
            override fun isNavigationViewVisible(): Boolean {
                return false
            }

            override fun isNavigationViewLocked(): Boolean {
                return false
            }
        }
    }
}
