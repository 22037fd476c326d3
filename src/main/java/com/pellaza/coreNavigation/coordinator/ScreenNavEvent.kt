/*
 * A navigation event that carries the Screen to navigate to.
 */
package com.pellaza.coreNavigation.coordinator

@Suppress("unused")
open class ScreenNavEvent(val screen: Screen) : INavEvent
