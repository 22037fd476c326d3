/*
 * Dialog descriptor pointing the coordinator at the partner attach/detach screen's dialog class,
 * which is aliased because it shares this simple name.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.pa.screen.partner.PartnerAttachDetachDialog as ScreenPartnerAttachDetachDialog

@StabilityInferred(parameters = 0)
class PartnerAttachDetachDialog : Dialog(ScreenPartnerAttachDetachDialog::class.java)
