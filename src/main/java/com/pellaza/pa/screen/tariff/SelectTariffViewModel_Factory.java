/*
 * Creates SelectTariffViewModel from a tracker, a store and an IslamicBannerViewModel provider.
 * get resolves the first two on each call and passes the third unresolved, and newInstance calls
 * the constructor with the same three values.
 */
package com.pellaza.pa.screen.tariff;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectTariffViewModel_Factory implements Factory<SelectTariffViewModel> {
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IStore> storeProvider;
  // Kept as a provider so banner view models are obtained only when SelectTariffViewModel asks for
  // them.
  private final Provider<IslamicBannerViewModel> islamicBannerViewModelProvider;

  public SelectTariffViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider, Provider<IslamicBannerViewModel> islamicBannerViewModelProvider) {
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
    this.islamicBannerViewModelProvider = islamicBannerViewModelProvider;
  }

  @Override
  public SelectTariffViewModel get() {
    // The banner provider is not called here, so no banner view model exists until
    // SelectTariffViewModel requests one, and it may request several.
    return newInstance(trackerProvider.get(), storeProvider.get(), islamicBannerViewModelProvider);
  }

  public static SelectTariffViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider, Provider<IslamicBannerViewModel> islamicBannerViewModelProvider) {
    return new SelectTariffViewModel_Factory(trackerProvider, storeProvider, islamicBannerViewModelProvider);
  }

  // Parameter order follows the constructor: tracker, store, then the banner provider.
  public static SelectTariffViewModel newInstance(ITrackerFacade tracker, IStore store, Provider<IslamicBannerViewModel> islamicBannerViewModel) {
    return new SelectTariffViewModel(tracker, store, islamicBannerViewModel);
  }
}
