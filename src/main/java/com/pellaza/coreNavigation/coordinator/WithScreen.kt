/*
 * Contract for receiving a Screen of the specific subtype S.
 */
package com.pellaza.coreNavigation.coordinator

@Suppress("unused")
interface WithScreen<S : Screen> {
    fun setScreen(screen: S)
}
