/*
 * Dialog destination wrapping the ui package's EpAboutDialog, referenced fully qualified.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.coreNavigation.coordinator.Dialog

object EpAboutDialog : Dialog(com.pellaza.fbspromos.feature.easy.ui.about.EpAboutDialog::class.java)
