/*
 * Shows the billing address form. It pairs the screen_billing_address layout with
 * BillingAddressViewModel and itself only sets the toolbar title, leaving field input and saving
 * to the layout and view model.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.pellaza.fbsuserprofile.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingAddressFragment : Hilt_BillingAddressFragment() {

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.fui_billing_address))
    }

    override fun getContentLayoutId(): Int = R.layout.screen_billing_address

    override fun getViewModelClass(binding: ViewDataBinding): Class<BillingAddressViewModel> =
        BillingAddressViewModel::class.java
}
