/*
 * Navigation dialog screen that opens PaymentSystemsAmountFilterFragment, with one shared instance
 * in the companion.
 */
package com.pellaza.fbspayments.ui.depositFilters

import com.pellaza.coreNavigation.coordinator.Dialog

class PaymentSystemsAmountScreen :
        Dialog(PaymentSystemsAmountFilterFragment::class.java) {

    companion object {
        val instance = PaymentSystemsAmountScreen()
    }
}
