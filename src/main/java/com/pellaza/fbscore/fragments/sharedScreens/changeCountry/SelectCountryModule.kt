/*
 * Supplies, in the fragment component, the CompositeAdapter used by the country list. It is
 * qualified with @BySelectCountry so that it is the one injected into SelectCountryFragment's
 * adapter field. The adapter picks a rendering component by the class of each item. It registers
 * one for ChangeCountryItem rows and one for DividerData headers, the two item types the fragment
 * puts in its list.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryAdapterComponent
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem
import dagger.Provides
import javax.inject.Provider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SelectCountryModule {
    /**
     * The country list's adapter: a row per country and the dividers between groups.
     */
    @Provides
    @BySelectCountry
    fun provideCompositeAdapter(
        trackerFacade: ITrackerFacade,
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().also {
        // Country rows need the tracker, store and lifecycle owner provider passed into this
        // method; the divider component takes none.
        it.addComponent(ChangeCountryItem::class.java, ChangeCountryAdapterComponent(trackerFacade, store, lifecycleOwnerProvider))
        it.addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object
}
