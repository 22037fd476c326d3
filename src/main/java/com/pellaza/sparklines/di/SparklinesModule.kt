package com.pellaza.sparklines.di

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.sparklines.R
import com.pellaza.sparklines.model.Sparkline
import javax.inject.Named
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.sparklines.ISparklinesConfig
import com.pellaza.sparklines.mvu.SparklinesStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent: the store lives in a view model of the sparklines fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class SparklinesModule {

    /**
     * Unscoped, so each call goes through the fragment's view model store again.
     */
    @Provides
    fun provideStore(
        fragment: Fragment,
        candlesRepo: ICandlesRepo,
        accountsRepo: IAccountsRepo,
        sparklinesConfig: ISparklinesConfig,
        resourcesInteractor: IResourcesInteractor,
        appTypeProvider: IAppTypeProvider,
        tracker: ITrackerFacade,
    ): SparklinesStore {
        val storeFactory = SparklinesStoreProvider(resourcesInteractor, appTypeProvider, tracker, accountsRepo, candlesRepo, sparklinesConfig)
        // the store lives in a view model scoped to the fragment, keyed by the store class
        val key = SparklinesStore::class.java.name + "#"
        return ViewModelProvider(fragment, StoreViewModelFactory(storeFactory))
            .get(key, StoreWrappingViewModel::class.java).store as SparklinesStore
    }

    /** The dialog's list: one row for each instrument's sparkline. */
    @Provides
    @Named("sparklines")
    fun provideMainCompositeAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(Sparkline::class.java, StaticAdapterComponent(R.layout.item_sparkline))
    }

    companion object
}
