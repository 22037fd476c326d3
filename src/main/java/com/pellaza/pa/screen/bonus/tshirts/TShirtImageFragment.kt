/*
 * Supplies the T-shirt image screen's layout resource and view model class to the Hilt-generated
 * fragment base it extends.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.pellaza.pa.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TShirtImageFragment : Hilt_TShirtImageFragment() {

    override fun getContentLayoutId(): Int = R.layout.screen_tshirt_image

    override fun getViewModelClass(binding: ViewDataBinding): Class<TShirtImageFragmentViewModel> {
        return TShirtImageFragmentViewModel::class.java
    }

    /**
     * Left empty, so this method wires no views to the view model.
     */
    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
    }
}
