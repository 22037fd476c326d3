package com.pellaza.coreFragments.dialog

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * Opens [FragmentWithDialog] as a screen; it shows [dialog] over itself.
 */
class ScreenWithDialog(val dialog: Dialog) : Screen(FragmentWithDialog::class.java)
