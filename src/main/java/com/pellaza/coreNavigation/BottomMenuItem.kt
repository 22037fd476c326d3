/*
 * Marker type for entries of the bottom navigation menu.
 */
package com.pellaza.coreNavigation

interface BottomMenuItem
