/*
 * Navigation destination that opens the account picker fragment as a dialog.
 */
package com.pellaza.payments.paymentAccount.ui

import com.pellaza.coreNavigation.coordinator.Dialog

object SelectPaymentAccountScreen : Dialog(SelectPaymentAccountFragment::class.java)
