/*
 * Shows the email confirmation screen as a list in a RecyclerView. When the content is bound, it
 * sets the toolbar title and hands the redirect token from the screen arguments to
 * ConfirmEmailViewModel. It then attaches the injected adapter, overlap decoration and layout
 * manager. Each resume sends an analytics event through the view model's tracker.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBinding
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ConfirmEmailFragment : Hilt_ConfirmEmailFragment() {

    override fun getContentLayoutId() = R.layout.screen_confirm_email
    /**
     * Read through the screen-properties delegate from the ConfirmEmailScreen redirect property.
     */
    private val redirect by screenProperties.ScreenDelegateProvider(ConfirmEmailScreen::redirect)

    @Inject
    @ByConfirmEmail
    lateinit var adapter: CompositeAdapter

    @Inject
    @ByConfirmEmail
    lateinit var decoration: OverlapDecoration

    /**
     * Injected as a Provider, so the instance is taken from it only when the content is bound.
     */
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    /**
     * If the binding or view model has an unexpected type, only the title is set and the method
     * returns.
     */
    override fun bindContent(binding: ViewDataBinding, vm: ViewModel) {
        setToolbarTitle(getString(R.string.profile_confirm_email_screen_title))
        (binding as? ScreenConfirmEmailBinding ?: return).apply {
            (vm as? ConfirmEmailViewModel ?: return).apply {
                // The token is given to the view model before the list is set up.
                confirmationToken = redirect
                recyclerView.apply {
                    layoutManager = this@ConfirmEmailFragment.layoutManager.get()
                    adapter = this@ConfirmEmailFragment.adapter
                    addItemDecoration(decoration)
                }
            }
        }
    }

    /**
     * The event is sent on every resume. It is skipped if the view model is not a
     * ConfirmEmailViewModel or has no tracker.
     */
    override fun onResume() {
        super.onResume()
        (contentViewModel as? ConfirmEmailViewModel)?.trackerFacade?.track(ProfileStatisticsEvents.EmailVerificationEnterEmailScreen)
    }

    /**
     * Returns the same view model class whatever binding is passed.
     */
    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
            ConfirmEmailViewModel::class.java
}
