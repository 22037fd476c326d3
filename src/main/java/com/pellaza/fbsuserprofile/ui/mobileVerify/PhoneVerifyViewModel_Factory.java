/*
 * Builds PhoneVerifyViewModel from its five constructor dependencies. get() resolves every
 * provider on each call and passes the values to newInstance in constructor order: store,
 * resources, phone number utility, tracker, coordinator. There is no caching, so every get() call
 * produces a new view model. Hilt's view-model binding decides how often get() is called.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;

/**
 * Dagger factory for PhoneVerifyViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PhoneVerifyViewModel_Factory implements Factory<PhoneVerifyViewModel> {
  // Each field is one provider per constructor parameter. They are stored unresolved and read
  // again on every get().
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public PhoneVerifyViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<ITrackerFacade> trackerProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.trackerProvider = trackerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PhoneVerifyViewModel get() {
    // Provider values are read in constructor-parameter order. If a provider throws, the providers
    // after it are not read and no view model is built.
    return newInstance(storeProvider.get(), resourcesProvider.get(), phoneNumberUtilProvider.get(), trackerProvider.get(), coordinatorProvider.get());
  }

  // Static entry point equivalent to the constructor. It keeps the same provider order.
  public static PhoneVerifyViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<ITrackerFacade> trackerProvider, Provider<ICoordinator> coordinatorProvider) {
    return new PhoneVerifyViewModel_Factory(storeProvider, resourcesProvider, phoneNumberUtilProvider, trackerProvider, coordinatorProvider);
  }

  // Calls the constructor directly with ready values, skipping providers. This is usable where
  // dependencies are already in hand.
  public static PhoneVerifyViewModel newInstance(IStore store, IResourcesInteractor resources, PhoneNumberUtil phoneNumberUtil, ITrackerFacade tracker, ICoordinator coordinator) {
    return new PhoneVerifyViewModel(store, resources, phoneNumberUtil, tracker, coordinator);
  }
}
