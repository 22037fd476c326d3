/*
 * Shows a congratulation dialog built from two screen values. One is loaded as a circular picture,
 * and the other is shown as the message text. Hilt injects the coordinator, which receives a
 * share-link event when the message is tapped; the confirm button only dismisses. setScreen passes
 * the screen to screenProperties, which backs both delegated fields.
 */
package com.pellaza.share_to_copy_trade.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen
import javax.inject.Inject
import com.bumptech.glide.Glide
import com.pellaza.coreFragments.base.FragmentScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtCongratsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ShareToCtCongratsDialog : Hilt_ShareToCtCongratsDialog(), WithScreen<Screen> {
    private val screenProperties = FragmentScreenProperties(this)
    /**
     * uriString is read from the navigation screen's title property and is used only as the image
     * source for Glide.
     */
    private val uriString by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtCongratsDialog::title)
    private val shareLink by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtCongratsDialog::message)
    @Inject
    lateinit var coordinator: ICoordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShareToCtCongratsBinding.inflate(inflater)
        // Glide.with(binding.root) ties the request to the lifecycle of the view's host, so
        // loading stops along with the dialog.
        Glide.with(binding.root)
            .load(uriString)
            .circleCrop()
            .into(binding.icon)
        // Both clicks go to the same listener type and are told apart only by the second argument.
        // The message shows the profile's link: tapping it opens the share sheet for it.
        binding.messageText.text = shareLink
        binding.messageText.setOnClickListener { coordinator.handleNavEvent(ShareToCtDashboardScreen.OnShareLinkClick(shareLink)) }
        binding.confirmButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
