/*
 * Dialog that shows a shareable link. It reads the link from its screen properties and copies it
 * into its view model once the view exists.
 */
package com.pellaza.fbscore.popups.shareLink

import android.os.Bundle
import android.view.View
import com.pellaza.fbscore.databinding.DialogShareLinkBinding
import com.pellaza.fbscore.navigation.ShareLinkDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareLinkDialogFragment : Hilt_ShareLinkDialogFragment<DialogShareLinkBinding, ShareLinkDialogViewModel>() {

    val link: String by screenProperties.ScreenDelegateProvider(ShareLinkDialog::link)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the view model's empty starting value each time a view is created.
        viewModel.link.value = link
    }
}
