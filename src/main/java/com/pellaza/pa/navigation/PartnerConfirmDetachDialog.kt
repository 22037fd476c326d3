/*
 * Dialog descriptor pointing the coordinator at the partner detach-confirmation dialog class,
 * which is aliased because it shares this simple name.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.pa.screen.partner.PartnerConfirmDetachDialog as ScreenPartnerConfirmDetachDialog

@StabilityInferred(parameters = 0)
class PartnerConfirmDetachDialog : Dialog(ScreenPartnerConfirmDetachDialog::class.java)
