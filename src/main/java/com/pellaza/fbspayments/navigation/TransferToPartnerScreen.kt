/*
 * Screen destination for the transfer to partner fragment, opened from the finances screen.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment

class TransferToPartnerScreen : Screen(
    clazz = TransferToPartnerFragment::class.java
)
