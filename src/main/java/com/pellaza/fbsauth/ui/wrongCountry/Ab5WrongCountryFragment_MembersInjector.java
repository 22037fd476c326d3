/*
 * Fills five fields of Ab5WrongCountryFragment: coordinator, store, storage, tracker facade and
 * app type provider. Each injectMembers call takes one value from every provider, always in that
 * order, and writes it through a public static setter that can also be called alone. If a provider
 * throws, the fields before it are already set and the fields after it are left untouched.
 */
package com.pellaza.fbsauth.ui.wrongCountry;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for Ab5WrongCountryFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5WrongCountryFragment_MembersInjector implements MembersInjector<Ab5WrongCountryFragment> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // A Provider of IAppTypeProvider, which is why the name carries the provider suffix twice.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public Ab5WrongCountryFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.storageProvider = storageProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  public static MembersInjector<Ab5WrongCountryFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    // create() only wraps the providers; nothing is resolved until injectMembers runs.
    return new Ab5WrongCountryFragment_MembersInjector(coordinatorProvider, storeProvider, storageProvider, trackerFacadeProvider, appTypeProviderProvider);
  }

  @Override
  public void injectMembers(Ab5WrongCountryFragment instance) {
    // Values are fetched at injection time, so each newly attached fragment instance receives
    // whatever the providers return at that moment.
    injectCoordinator(instance, coordinatorProvider.get());
    injectStore(instance, storeProvider.get());
    injectStorage(instance, storageProvider.get());
    injectTrackerFacade(instance, trackerFacadeProvider.get());
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment.coordinator")
  public static void injectCoordinator(Ab5WrongCountryFragment instance, ICoordinator coordinator) {
    // Each setter assigns the field directly with no null check, so a null from a provider is
    // stored as it is.
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment.store")
  public static void injectStore(Ab5WrongCountryFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment.storage")
  public static void injectStorage(Ab5WrongCountryFragment instance, IStorage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment.trackerFacade")
  public static void injectTrackerFacade(Ab5WrongCountryFragment instance, ITrackerFacade trackerFacade) {
    instance.trackerFacade = trackerFacade;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment.appTypeProvider")
  public static void injectAppTypeProvider(Ab5WrongCountryFragment instance, IAppTypeProvider appTypeProvider) {
    // Last field written; code in the fragment can rely on appTypeProvider only after the attach
    // that runs injection.
    instance.appTypeProvider = appTypeProvider;
  }
}
