package com.pellaza.pa.screen.bonus.vps

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.ui.Screen
import com.pellaza.pa.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only sets the toolbar title. The status request and navigation happen in CreatingVPSViewModel.
 */
@AndroidEntryPoint
class CreatingVPSFragment : Screen() {

    override fun configureScreenComponents(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.bonus_name_vps))
    }

    override val contentLayoutId: Int
        get() = R.layout.screen_creating_vps

    override fun viewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        CreatingVPSViewModel::class.java

}
