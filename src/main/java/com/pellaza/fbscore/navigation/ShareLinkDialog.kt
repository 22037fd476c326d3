/*
 * Dialog destination for ShareLinkDialogFragment that carries one link string, stored as given
 * without validation.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogFragment

@StabilityInferred(parameters = 0)
class ShareLinkDialog(val link: String) : Dialog(ShareLinkDialogFragment::class.java)
