package com.pellaza.fbspromos.ui.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.fbspromos.ui.list.IPromoClickHandler
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel
import com.pellaza.promocodes.data.PromocodesRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The promo list's store, kept by a view model of the fragment.
 */
@InstallIn(FragmentComponent::class)
@Module
class PromoList2Module {

    @Provides
    fun provideStore(
        fragment: Fragment,
        promosRepo: IPromosRepo,
        promoListConfig: IPromoListConfig,
        promoClickHandler: IPromoClickHandler,
        tracker: ITrackerFacade,
        promocodesRepo: PromocodesRepo,
        accountsRepo: IAccountsRepo,
        abTestController: IAbTestController,
    ): PromoListStore {
        // Captures every dependency. The store is read back from the StoreWrappingViewModel below.
        val storeProducer = PromoListStoreProvider(
            tracker,
            abTestController,
            promosRepo,
            promoListConfig,
            promocodesRepo,
            promoClickHandler,
            accountsRepo,
        )
        // The view model belongs to the fragment, so the fragment gets back the same store. The
        // key string is the class name plus "#", giving
        // "com.pellaza.fbspromos.ui.list.mvu.PromoListStore#".
        val output = ViewModelProvider(fragment, StoreViewModelFactory(storeProducer))
            .get(PromoListStore::class.java.name + "#", StoreWrappingViewModel::class.java)
        // Throws ClassCastException if something other than a PromoListStore is held here.
        return output.store as PromoListStore
    }
}
