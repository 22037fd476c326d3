/*
 * Builds a BannersSliderViewModel over a BannersManager backed by SharedPreferences, binds it
 * through a real inflated layout, and drives clicks and closing on the view model. Fake tracker
 * and coordinator record what is tracked and opened. The manager's storage keeps closed banners,
 * so a later bind filters them out.
 */
package com.pellaza.banners.slider

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.banners.DataBinderMapperImpl
import com.pellaza.banners.R
import com.pellaza.banners.analytics.BannersAnalyticsEvents
import com.pellaza.banners.databinding.ItemBannersSliderBinding
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.testing.LegacyGraph.Companion.fake
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's banner slider: a tap selects a banner, a second one opens it, and a closed banner stays away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannersSliderTest {

    @Test
    fun aSelectedBannerOpensAndAClosedOneIsNotShownAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val tracked = mutableListOf<Any?>()
        val opened = mutableListOf<Any?>()
        // Mode 0 is the private SharedPreferences mode, and the tracker fake records the first
        // argument of each track call.
        val manager = BannersManager(StorageImpl(app.getSharedPreferences("banners", 0), Gson()),
            fake<ITrackerFacade> { name, args -> if (name == "track") tracked += args[0]; null })
        val slider = BannersSliderViewModel(manager, fake<ICoordinator> { name, args -> if (name == "handleNavEvent") opened += args[0]; null })
        // A resumed lifecycle owner lets the component's observers receive updates at once.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // The layout is inflated with a Material theme, which its views need.
        val view = LayoutInflater.from(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light))
            .inflate(R.layout.item_banners_slider, null)
        // The generated data binding mapper attaches a binding to the view that is already
        // inflated.
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.item_banners_slider) as ItemBannersSliderBinding
        val component = BannersSliderComponent(CompositeAdapter(), slider, owner)
        val first = BannerItem(bannerId = "manager", titleStr = "Your manager", navEvent = object : INavEvent {})
        val second = BannerItem(bannerId = "vps", titleStr = "Free VPS", navEvent = object : INavEvent {})

        component.bind(binding, BannersSliderItem(listOf(first, second)))
        // Binding tracks one carousel event with the banner ids joined by a comma.
        assertEquals(listOf(BannersAnalyticsEvents.CarouselShown("manager,vps")), tracked)

        // A tap on a banner that is not selected only selects it, and the second tap opens its nav
        // event.
        slider.onBannerClick(second)
        assertEquals(1, slider.selectedIndex.value)
        assertEquals(emptyList<Any>(), opened)
        slider.onBannerClick(second)
        assertEquals(listOf(second.navEvent), opened)

        slider.onBannerClosed(second)
        assertEquals(listOf(first), slider.banners.value)
        // Closing stores 1 under the banner's id, which keeps it out on a later bind.
        assertEquals(1, manager.storage.restoreInt("vps", 0))
        // The dashboard binds its list again: the closed banner is not shown.
        component.bind(binding, BannersSliderItem(listOf(first, second)))
        assertEquals(listOf(first), slider.banners.value)
    }
}
