/*
 * Dialog destination hosting AboutFragment; levels' info click opens it.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.features.content.ui.about.AboutFragment

object ContentAboutScreen : Dialog(AboutFragment::class.java)
