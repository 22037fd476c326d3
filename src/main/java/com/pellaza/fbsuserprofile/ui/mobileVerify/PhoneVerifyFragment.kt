/*
 * Fragment for the phone verification screen. The base class gets the layout and view model class
 * from the two overrides and then calls bindContent. bindContent fills the codes list with the
 * injected adapter and a layout manager. Each resume also sends the screen-shown analytics event.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PhoneVerifyFragment : Hilt_PhoneVerifyFragment() {

    @Inject
    @ByPhoneVerify
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId() = R.layout.screen_phone_verify

    override fun getViewModelClass(binding: ViewDataBinding) = PhoneVerifyViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.fbsuserprofile_input_phone_number))

        // The toolbar title is set before this check, so it is shown even when the binding or
        // model has another type and the list is left unbound.
        if (binding !is ScreenPhoneVerifyBinding || model !is PhoneVerifyViewModel) return

        // The layout manager is taken from the Provider each time content is bound rather than
        // kept in a field.
        val codesListLayoutManager = layoutManager.get()
        binding.codesList.apply {
            layoutManager = codesListLayoutManager
            adapter = this@PhoneVerifyFragment.adapter
        }
    }

    /**
     * This tracks on every resume, including a return from the background. It tracks nothing while
     * contentViewModel is null or of another type.
     */
    override fun onResume() {
        super.onResume()

        (contentViewModel as? PhoneVerifyViewModel)?.tracker?.track(
            ProfileStatisticsEvents.PhoneVerificationScreenShown
        )
    }

}
