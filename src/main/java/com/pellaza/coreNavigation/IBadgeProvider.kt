/*
 * Exposes a stream mapping bottom menu items to their badge flags.
 */
package com.pellaza.coreNavigation

import kotlinx.coroutines.flow.Flow

interface IBadgeProvider {
    val items: Flow<Map<BottomMenuItem, Boolean>>
}
