package com.pellaza.sparklines.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel;
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo;
import com.pellaza.sparklines.ISparklinesConfig;
import com.pellaza.sparklines.mvu.SparklinesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binding is unqualified and unscoped, so each provideStore call goes through the fragment's
 * view model store again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SparklinesModule_ProvideStoreFactory implements Factory<SparklinesStore> {
  public static SparklinesStore provideStore(SparklinesModule instance, Fragment fragment,
      ICandlesRepo candlesRepo, IAccountsRepo accountsRepo, ISparklinesConfig sparklinesConfig,
      IResourcesInteractor resourcesInteractor, IAppTypeProvider appTypeProvider,
      ITrackerFacade tracker) {
    SparklinesStoreProvider storeFactory = new SparklinesStoreProvider(resourcesInteractor,
        appTypeProvider, tracker, accountsRepo, candlesRepo, sparklinesConfig);
    // the store lives in a view model scoped to the fragment, keyed by the store class
    String key = SparklinesStore.class.getName().concat("#");
    StoreViewModelFactory viewModelFactory = new StoreViewModelFactory(storeFactory);
    SparklinesStore store = (SparklinesStore) ((StoreWrappingViewModel<?>) new ViewModelProvider(fragment, viewModelFactory)
        .get(key, StoreWrappingViewModel.class)).getStore();
    // If the view model holds a null store, this throws a NullPointerException instead of letting
    // Dagger inject null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public final SparklinesStore get() {
    throw null;
  }
}
