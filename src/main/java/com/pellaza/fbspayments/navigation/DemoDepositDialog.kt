/*
 * Dialog destination that opens the demo deposit dialog fragment class of the same simple name.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class DemoDepositDialog : Dialog(com.pellaza.fbspayments.ui.demoDeposit.DemoDepositDialog::class.java)
