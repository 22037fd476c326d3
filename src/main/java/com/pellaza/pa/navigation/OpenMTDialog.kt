/*
 * Dialog descriptor pointing the coordinator at the open-MT screen dialog class, which is aliased
 * because it shares this simple name.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.pa.screen.openMT.OpenMTDialog as ScreenOpenMT

@StabilityInferred(parameters = 0)
class OpenMTDialog : Dialog(ScreenOpenMT::class.java)
