/*
 * The full class name avoids a clash with this same-named navigation class.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class Bonus50AboutDialog : Dialog(com.pellaza.pa.screen.bonus50.about.Bonus50AboutDialog::class.java)
