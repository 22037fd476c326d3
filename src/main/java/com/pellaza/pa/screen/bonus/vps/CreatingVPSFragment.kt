/*
 * Sets up the VPS creation screen: it shows the VPS bonus name as the toolbar title, uses the
 * screen_creating_vps layout, and names CreatingVPSViewModel as the view model class for the base
 * screen.
 */
package com.pellaza.pa.screen.bonus.vps

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.pa.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatingVPSFragment : Hilt_CreatingVPSFragment() {

    override fun configureScreenComponents(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.bonus_name_vps))
    }

    override fun getContentLayoutId(): Int =
        R.layout.screen_creating_vps

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        CreatingVPSViewModel::class.java

}
