/*
 * Registers the date-range bottom sheet as a navigation dialog target through its fragment class.
 */
package com.pellaza.pltand.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.pltand.ui.statement.dialog.SelectDateRangeBottomDialogFragment

class DateRangeSelector: Dialog(SelectDateRangeBottomDialogFragment::class.java)
