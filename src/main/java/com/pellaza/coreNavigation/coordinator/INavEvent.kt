/*
 * Empty marker type for navigation events, implemented by ScreenNavEvent.
 */
package com.pellaza.coreNavigation.coordinator

@Suppress("unused")
interface INavEvent
