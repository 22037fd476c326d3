/*
 * Builds Bonus50ViewModel instances for Hilt. get() resolves all four dependencies from their
 * providers and hands them to newInstance, which calls the constructor. No instance is cached, so
 * every get() yields a new view model.
 */
package com.pellaza.pa.screen.bonus50;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.socials.sharing.ISocialSharingFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50ViewModel_Factory implements Factory<Bonus50ViewModel> {
  // Providers stay unresolved until get(), so constructing the factory creates no dependency.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISocialSharingFacade> socialSharingFacadeProvider;
  private final Provider<IAlertManager> alertManagerProvider;

  public Bonus50ViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider, Provider<IAlertManager> alertManagerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.socialSharingFacadeProvider = socialSharingFacadeProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public Bonus50ViewModel get() {
    // Arguments resolve left to right: store, coordinator, sharing facade, alert manager; a
    // provider that throws stops the ones after it.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), socialSharingFacadeProvider.get(), alertManagerProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50ViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider, Provider<IAlertManager> alertManagerProvider) {
    return new Bonus50ViewModel_Factory(storeProvider, coordinatorProvider, socialSharingFacadeProvider, alertManagerProvider);
  }

  public static Bonus50ViewModel newInstance(IStore store, ICoordinator coordinator, ISocialSharingFacade socialSharingFacade, IAlertManager alertManager) {
    // Direct constructor call; the argument order must match Bonus50ViewModel's constructor.
    return new Bonus50ViewModel(store, coordinator, socialSharingFacade, alertManager);
  }
}
