/*
 * Contract for handling a back press and returning a Boolean result.
 */
package com.pellaza.coreNavigation.coordinator

@Suppress("unused")
interface IBackPressedHandler {
    fun onBackPressed(): Boolean
}
