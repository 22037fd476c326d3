/*
 * Provides the confirmation-method screen's composite adapter under ByConfirmationMethod, with one
 * component for method rows plus static warning and divider rows. The method component is the only
 * one built with dependencies, all passed in from the fragment component.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.helpers.ISnackbarManager
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodComponent
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ByConfirmationMethod

@Module
@InstallIn(FragmentComponent::class)
internal class ConfirmationMethodModule {

    // One row a confirmation method, under the screen's warning.
    @Provides
    @ByConfirmationMethod
    fun provideCompositeAdapter(
        ownerProvider: Provider<LifecycleOwner>,
        store: IStore,
        coordinator: ICoordinator,
        resourcesInteractor: IResourcesInteractor,
        snackbarManager: ISnackbarManager,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The lifecycle owner is passed as a Provider, so it is resolved when the component calls
        // get(), not when the adapter is built.
        addComponent(
            ConfirmationMethodItem::class.java,
            ConfirmationMethodComponent(ownerProvider, store, coordinator, resourcesInteractor, snackbarManager),
        )
        // Warning and divider rows need no dependencies; the warning draws item_warning.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
