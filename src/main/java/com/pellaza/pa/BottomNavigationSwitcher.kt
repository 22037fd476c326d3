/*
 * Drives the cabinet activity's bottom navigation view: selecting tabs, switching to them and
 * toggling badge dots. init must run first. It takes the view from the activity held by
 * ActivityHolder. Once that activity reaches ON_CREATE, it subscribes to the badge provider's
 * flow, so each map entry shows or hides the badge for its menu id. The other methods work on the
 * stored view and do nothing while it is null. Items with no icon resource are ignored. show and
 * hide do nothing, and isVisible always reports true.
 */
package com.pellaza.pa

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreNavigation.BottomMenuItem
import com.pellaza.coreNavigation.FinancesItem
import com.pellaza.coreNavigation.IBadgeProvider
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.PromotionsItem
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardItem
import com.pellaza.pa.navigation.MoreItem
import com.pellaza.pa.navigation.getBottomMenuIconRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.Lazy

internal class BottomNavigationSwitcher(
    private val activityHolder: ActivityHolder,
    private val navigationViewConfigurator: INavigationViewConfigurator,
    private val badgeProvider: Lazy<IBadgeProvider>,
) : IBottomNavigationSwitcher {

    private var navigationView: BottomNavigationView? = null

    override fun init() {
        // Throws when the held activity is missing or is not a CabinetActivity.
        val cabinetActivity = activityHolder.activity as? CabinetActivity
            ?: throw IllegalStateException("ActivityHolder must be init")

        navigationView = (cabinetActivity.binding as ActivityCabinetBinding?)?.bottomNavigation
        // Passing null removes any window-insets listener attached to the view.
        navigationView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }

        cabinetActivity.lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun initializeBadgeObserver() {
                // The activity is the observer's owner, so updates stop when it is destroyed; the
                // Lazy provider is first resolved here.
                badgeProvider.get().items.asLiveData().observe(
                    cabinetActivity,
                    SafeObserver<Map<BottomMenuItem, Boolean>> { items ->
                        items.forEach { (itemId, isOn) ->
                            itemId.getBottomMenuIconRes()?.let { iconRes ->
                                navigationView?.getOrCreateBadge(iconRes)?.isVisible = isOn
                            }
                        }
                    }
                )
            }
        })
    }

    override fun refreshAllBadges() {
        // Makes the badge of every listed tab visible regardless of the provider's map, posting to
        // the UI thread because view changes must run there.
        activityHolder.activity?.runOnUiThread {
            listOf(DashboardItem, PromotionsItem, FinancesItem, EducationItem, MoreItem).forEach(::setBadgeForItem)
        }
    }

    override fun setBadgeForItem(item: BottomMenuItem) {
        val itemRes = item.getBottomMenuIconRes() ?: return
        activityHolder.activity?.runOnUiThread {
            navigationView?.getOrCreateBadge(itemRes)?.isVisible = true
        }
    }

    override fun select(item: BottomMenuItem) {
        val itemRes = item.getBottomMenuIconRes() ?: return
        // Only marks the menu item checked and does not go through selectedItemId, unlike
        // switchTo.
        navigationView?.menu?.findItem(itemRes)?.isChecked = true
    }

    override fun selectItem(item: BottomMenuItem) = select(item)

    /**
     * Selecting the item id goes through the activity's item listener, which sends the tab's
     * navigation event.
     */
    override fun switchTo(item: BottomMenuItem) {
        val itemRes = item.getBottomMenuIconRes() ?: return
        navigationView?.selectedItemId = itemRes
    }

    override fun update() {
        // Reassigns the current id, sending the same tab back through the selection path that
        // switchTo uses.
        navigationView?.let { it.selectedItemId = it.selectedItemId }
    }

    override fun show() {}

    override fun hide() {}

    override fun isVisible(): Boolean = true
}
