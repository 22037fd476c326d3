/*
 * Dialog descriptor that points the coordinator at the edit-account screen's dialog class, which
 * is imported under an alias because it shares this simple name.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.pa.screen.edit_account.EditAccountDialog as ScreenEditAccountDialog

@StabilityInferred(parameters = 0)
class EditAccountDialog : Dialog(ScreenEditAccountDialog::class.java)
