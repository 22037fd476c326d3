/*
 * Shown as a Dialog that wraps NewVersionPopup, not as a full Screen.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbsauth.ui.newVersion.NewVersionPopup

class NewVersionScreen : Dialog(clazz = NewVersionPopup::class.java)
