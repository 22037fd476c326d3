package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment

/**
 * Shown as a Dialog rather than a Screen; the protected url rides along with it.
 */
class HCaptchaWebViewDialog(
    val url: String
) : Dialog(clazz = HCaptchaWebViewDialogFragment::class.java)
