/*
 * Sets up the rate-emails screen by setting the toolbar title and, when the binding and model have
 * the expected types, attaching an injected layout manager and composite adapter to the emails
 * list.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class RateEmailsFragment : Hilt_RateEmailsFragment() {

    @Inject
    @ByRateEmails
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId() = R.layout.screen_rate_emails

    /**
     * The base class takes this class, not an instance, so it can obtain the model itself.
     */
    override fun getViewModelClass(binding: ViewDataBinding): Class<*> {
        return RateEmailsViewModel::class.java
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        val title = getString(com.pellaza.utils.R.string.fragment_rate_emails_title_text)
        setToolbarTitle(title)
        // If either type check fails, only the title is set and the list gets no layout manager or
        // adapter.
        if (binding is ScreenRateEmailsBinding && model is RateEmailsViewModel) {
        // The manager is taken from the provider at bind time rather than at injection.
        val manager = layoutManager.get()
        with(binding.emailsList) {
            this.layoutManager = manager
            // The qualified reference is needed because inside this block a bare `adapter` means
            // the list's own property.
            adapter = this@RateEmailsFragment.adapter
        }
    }
    }
}
