/*
 * Coordinator dialog entry that shows the bonus-50 transfer dialog class.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class Bonus50TransferDialog : Dialog(com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferDialog::class.java)
