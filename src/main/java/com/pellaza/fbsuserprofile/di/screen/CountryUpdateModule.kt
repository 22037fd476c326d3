/*
 * Provides the country-update screen's composite adapter under ByCountryUpdate: a documents
 * picker, static info and error rows, and a divider. Only the picker takes dependencies. These
 * cover the store, image picking, permissions, snackbars and tracking, and all are passed in from
 * the fragment component.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.fbscore.utils.PickImageHelper
import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterComponents.CountryUpdateAddDocumentsComponent
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterComponents.CountryUpdateAddDocumentsItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.countryUpdate.ByCountryUpdate

@Module
@InstallIn(FragmentComponent::class)
internal class CountryUpdateModule {

    // The documents picker with the screen's notes and errors.
    @Provides
    @ByCountryUpdate
    fun provideCompositeAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        snackbarManager: ISnackbarManager,
        pickImageHelper: PickImageHelper,
        permissionManager: IPermissionManager,
        trackerFacade: ITrackerFacade,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The lifecycle owner stays a Provider, resolved when the picker calls get() rather than
        // here; the other dependencies are passed as single instances.
        addComponent(
            CountryUpdateAddDocumentsItem::class.java,
            CountryUpdateAddDocumentsComponent(store, lifecycleOwnerProvider, snackbarManager, pickImageHelper, permissionManager, trackerFacade),
        )
        // Info and error rows are separate item classes with their own layouts, item_common_info
        // and item_common_error, each drawn by a static component.
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(CommonErrorItem::class.java, StaticAdapterComponent(R.layout.item_common_error))
        // A new divider component for each adapter built.
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
