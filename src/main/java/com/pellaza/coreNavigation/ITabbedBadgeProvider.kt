/*
 * Exposes a stream of a single badge flag for one tab.
 */
package com.pellaza.coreNavigation

import kotlinx.coroutines.flow.Flow

interface ITabbedBadgeProvider {
    val items: Flow<Boolean>
}
