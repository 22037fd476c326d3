package com.pellaza.fbspromos.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogFragment

/**
 * Tells the user that a promo needs a real account; OpenAccountClick leads to opening one.
 */
class NoRealAccountDialog : Dialog(NoRealAccountDialogFragment::class.java) {

    object OpenAccountClick : INavEvent
}
