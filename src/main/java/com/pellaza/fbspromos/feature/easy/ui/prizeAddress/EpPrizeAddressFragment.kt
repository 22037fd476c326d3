/*
 * Shows the prize address screen: it supplies its layout and view model class to the base
 * fragment, then puts the model's title into the toolbar.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Provider

@AndroidEntryPoint
internal class EpPrizeAddressFragment : Hilt_EpPrizeAddressFragment() {

    lateinit var modelProvider: Provider<EpPrizeAddressViewModel>

    @LayoutRes
    override fun getContentLayoutId() = R.layout.screen_ep_prize_address

    override fun getViewModelClass(binding: ViewDataBinding) = EpPrizeAddressViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        // Returns without binding on any other binding or model type, so both are smart-cast
        // below.
        if (binding !is ScreenEpPrizeAddressBinding || model !is EpPrizeAddressViewModel) return
        // Tied to viewLifecycleOwner, so title updates stop once the view is destroyed.
        model.title.observe(viewLifecycleOwner, SafeObserver { title -> setToolbarTitle(title) })
    }
}
