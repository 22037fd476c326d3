/*
 * Singleton bottom menu item for the dashboard tab, matched by the menu mappings.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.BottomMenuItem

object DashboardItem : BottomMenuItem
