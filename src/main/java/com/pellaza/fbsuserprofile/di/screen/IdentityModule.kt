/*
 * Provides the identity screen's composite adapter under ByIdentity: inputs, files, static warning
 * and info rows, and a divider. The input and file components share one Provider of the
 * SavedStateHandle of the fragment's IdentityViewModel. Values they store there therefore belong
 * to that view model and follow its saved state.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.fbscore.utils.PickImageHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityFileComponent
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityFileItem
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityInputsComponent
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityInputsItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.identity.ByIdentity

@Module
@InstallIn(FragmentComponent::class)
internal class IdentityModule {

    // The identity inputs and files, with the warnings and the divider between them; both keep their values in the screen view model's saved state
    // (the fragment's own IdentityViewModel).
    @Provides
    @ByIdentity
    fun provideCompositeAdapter(
        fragment: Fragment,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        pickImageHelper: PickImageHelper,
        store: IStore,
        snackbarManager: ISnackbarManager,
        permissionManager: IPermissionManager,
        trackerFacade: ITrackerFacade,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Resolved only on get(): each call asks the fragment's ViewModelProvider, which returns
        // the same IdentityViewModel while the fragment's store lives. Calling get() before the
        // fragment is attached makes the store lookup throw.
        val savedStateHandleProvider = Provider<SavedStateHandle> { ViewModelProvider(fragment)[IdentityViewModel::class.java].savedStateHandle }
        // The inputs component gets the store, the tracker and the same lifecycle-owner Provider
        // as the file component.
        addComponent(IdentityInputsItem::class.java, IdentityInputsComponent(lifecycleOwnerProvider, store, savedStateHandleProvider, trackerFacade))
        // The file component takes the same saved-state provider and store as the inputs, plus the
        // image, permission and snackbar helpers.
        addComponent(
            IdentityFileItem::class.java,
            IdentityFileComponent(lifecycleOwnerProvider, pickImageHelper, store, snackbarManager, permissionManager, savedStateHandleProvider, trackerFacade),
        )
        // Warning, info and divider rows are static and built with no dependencies.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
