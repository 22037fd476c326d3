/*
 * Shows a bottom sheet for a profile's name, pro flag and avatar. These values come from the
 * screen through the inherited screenProperties and are handed to the inherited view model. The
 * sheet watches the view model's isUpdated value and posts an empty "RELOAD_KEY" result whenever
 * it delivers true, so a listener on that key can reload.
 */
package com.pellaza.share_to_copy_trade.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pellaza.archBase.databinding.loadCircleImage
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtProBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ShareToCtProDialog : Hilt_ShareToCtProDialog<DialogShareToCtProBinding, ShareToCtProViewModel>() {
    /**
     * name comes from the screen's title property and avatarUrl from its message property; the
     * view model receives name as its message.
     */
    private val name: String by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtProDialog::title)
    private val isPro: Boolean by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtProDialog::isPro)
    private val avatarUrl: String by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtProDialog::message)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // The view model is seeded with the screen values only while it holds none, so any change
        // made before the view is recreated is kept.
        if (viewModel.isSwitchedOn.value == null) {
            viewModel.messageLiveData.value = name
            viewModel.isSwitchedOn.value = isPro
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and only a
        // true value posts the result; false posts nothing.
        viewModel.isUpdated.observe(viewLifecycleOwner, SafeObserver {
            if (it) {
                setFragmentResult("RELOAD_KEY", bundleOf())
            }
        })

        // The corner icon closes the sheet, like the other share-to-copy-trade sheets' icons.
        binding.helpIcon.setOnClickListener { dismiss() }
        binding.infoIcon.loadCircleImage(avatarUrl, R.drawable.img_placeholder)
    }
}
