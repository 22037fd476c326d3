/*
 * Shows the push-notification settings list. Hilt injects the adapter qualified by
 * @ByPushNotifications and a LayoutManager provider. The base class uses the layout and view-model
 * class returned here, then calls bindContent to set the title and wire the RecyclerView. onResume
 * sends a screen-shown analytics event.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PushNotificationsFragment : Hilt_PushNotificationsFragment() {

    @Inject
    @ByPushNotifications
    lateinit var adapter: CompositeAdapter
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId(): Int = R.layout.push_notifications_layout

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = PushNotificationsViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.push_notifications_toolbar_title))
        // If either cast fails, only the toolbar title is set and the list stays unbound.
        if (binding is PushNotificationsLayoutBinding && model is PushNotificationsViewModel) {
            // The layout manager is taken from the provider on each bind instead of being kept in
            // a field.
            val manager = layoutManager.get()
            binding.recyclerView.apply {
                this.layoutManager = manager
                adapter = this@PushNotificationsFragment.adapter
            }
        }
    }

    override fun onResume() {
        // This fires on every resume, including returns from the background, so the event can
        // repeat within one visit.
        super.onResume()
        (contentViewModel as? PushNotificationsViewModel)?.trackerFacade?.track(ProfileStatisticsEvents.PushNotificationsScreenShown, null)
    }
}
