/*
 * Opens the same-named UI filter dialog, hence the fully qualified reference.
 */
package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class CustomFilterDialog : Dialog(com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialog::class.java)
