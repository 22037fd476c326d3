/*
 * Hilt module for the fragment component. It builds the named CompositeAdapter that the dialog
 * injects and registers one row component for LeverageModel items, passing it the shared store and
 * lifecycle owner provider.
 */
package com.pellaza.leverage.ui

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

/**
 * The leverage change dialog's list: one row for each leverage the account can take.
 */
@Module
@InstallIn(FragmentComponent::class)
class LeverageChangeModule {

    @Provides
    @Named("leverageChange")
    fun provideCompositeAdapter(store: IStore, lifecycleOwnerProvider: Provider<LifecycleOwner>): CompositeAdapter =
        CompositeAdapter().apply {
            addComponent(LeverageModel::class.java, LeverageChangeItemComponent(store, lifecycleOwnerProvider))
        }

    companion object
}
