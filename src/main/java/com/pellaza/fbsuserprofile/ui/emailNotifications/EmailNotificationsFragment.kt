/*
 * Shows the email notification settings screen. It names EmailNotificationsViewModel as the
 * content view model, sets the toolbar title, and attaches the injected layout manager and
 * composite adapter to the screen's RecyclerView. Back presses read the user profile state from
 * the view model's store. When loading is done, a subscription was turned off and the rate-emails
 * prompt was not yet shown, the back press is redirected to that prompt instead of plain back
 * navigation.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import com.pellaza.fbsuserprofile.redux.SubscriptionsScreenState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenEmailNotificationsBinding
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class EmailNotificationsFragment : Hilt_EmailNotificationsFragment(), IBackPressedHandler {

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> {
        return EmailNotificationsViewModel::class.java
    }

    override fun getContentLayoutId(): Int = R.layout.screen_email_notifications

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByEmailNotifications
    lateinit var adapter: CompositeAdapter

    override fun bindContent(binding: ViewDataBinding, contentViewModel: ViewModel) {
        setToolbarTitle(getString(com.pellaza.fbsuserprofile.R.string.notifications))

        // The title is set before this check, so it applies for any binding type, while the list
        // setup needs the screen's own binding.
        if (binding !is ScreenEmailNotificationsBinding) return

        binding.recyclerView.run {
            layoutManager = this@EmailNotificationsFragment.layoutManager.get()
            adapter = this@EmailNotificationsFragment.adapter
        }

    }

    override fun onBackPressed(): Boolean {
        val viewModel = contentViewModel as? EmailNotificationsViewModel
        viewModel?.let {
            // Still loading while the subscriptions screen is INITIAL; the prompt is due once a
            // subscription was turned off and the prompt has not been shown yet.
            val isLoading = viewModel.store.getUserProfileState().emailSubscriptionsState.state == SubscriptionsScreenState.INITIAL
            val showRateEmail = viewModel.store.getUserProfileState().let {
                it.emailSubscriptionsState.wasTurnedOff && !it.rateEmailsState.isShown
            }
            if (isLoading == false && showRateEmail) {
                // Consumes the back press: history is cleared back to the user profile screen
                // before the rate-emails event is sent.
                viewModel.onBack()
                viewModel.coordinator.clearHistoryTo(UserProfileScreen::class.java, 1)
                viewModel.coordinator.handleNavEvent(UserProfileScreen.RateEmailsClick)
                return true
            }
        }

        // Every other case, including a content view model of another type, leaves back handling
        // to the default path.
        return false
    }

}
