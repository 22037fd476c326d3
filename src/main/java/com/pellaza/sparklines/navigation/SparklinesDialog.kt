/*
 * Registers SparklinesDialogFragment as a dialog destination for the navigation coordinator.
 */
package com.pellaza.sparklines.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.sparklines.SparklinesDialogFragment

object SparklinesDialog : Dialog(SparklinesDialogFragment::class.java)
