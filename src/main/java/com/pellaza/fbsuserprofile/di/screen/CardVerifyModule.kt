/*
 * Provides the card-verification screen's composite adapter under the ByCardVerify qualifier, with
 * three item types: the card-photo picker, a static warning and a divider. The picker is the only
 * component with dependencies, and all of them are passed in from the fragment component.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.fbscore.utils.PickImageHelper
import android.app.Activity
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesComponent
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.cardVerify.ByCardVerify

@Module
@InstallIn(FragmentComponent::class)
internal class CardVerifyModule {

    // The card photos picker under the screen's warning.
    @Provides
    @ByCardVerify
    fun provideCompositeAdapter(
        trackerFacade: ITrackerFacade,
        resources: IResourcesInteractor,
        snackbarManager: ISnackbarManager,
        permissionManager: IPermissionManager,
        store: IStore,
        pickImageHelper: PickImageHelper,
        activityProvider: Provider<Activity>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Provider<Activity> is handed on unresolved, so the activity is looked up each time the
        // component calls get() rather than once when the adapter is built. The store, the
        // permission manager and the image helper are passed as single instances.
        addComponent(
            CardVerifyPickImagesItem::class.java,
            CardVerifyPickImagesComponent(trackerFacade, resources, snackbarManager, permissionManager, store, pickImageHelper, activityProvider),
        )
        // Static rows need no dependencies; each uses one layout from this module's resources.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
