/*
 * Wraps the LeverageChangeDialog class in a Dialog navigation destination that carries no
 * arguments.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.leverage.ui.LeverageChangeDialog

@StabilityInferred(parameters = 0)
class ChangeLeverageDialog : Dialog(LeverageChangeDialog::class.java)
