/*
 * Screen destination for the internal transfer fragment. It is built without a navigation strategy
 * argument.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment

class InternalTransferScreen : Screen(
    clazz = InternalTransferFragment::class.java
)
