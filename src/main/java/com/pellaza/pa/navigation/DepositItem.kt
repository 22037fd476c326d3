/*
 * A bottom menu item class that neither menu mapping lists, so both return null for it.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.BottomMenuItem

class DepositItem : BottomMenuItem
