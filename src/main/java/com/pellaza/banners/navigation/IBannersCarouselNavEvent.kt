/*
 * Marker type for navigation events of the banners carousel.
 */
package com.pellaza.banners.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent

public interface IBannersCarouselNavEvent : INavEvent
