/*
 * The full class name avoids a clash with this same-named navigation class.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class AccountDetailsDialog : Dialog(com.pellaza.pa.screen.account_details.AccountDetailsDialog::class.java)
