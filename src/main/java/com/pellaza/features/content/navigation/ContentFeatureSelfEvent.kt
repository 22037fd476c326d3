/*
 * Navigation event opening the levels screen with its default arguments.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.ScreenNavEvent

object ContentFeatureSelfEvent : ScreenNavEvent(ContentLevelsScreen())
