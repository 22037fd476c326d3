/*
 * Supplies the services-screen store. get() resolves the fragment, the repository and the tracker
 * facade in that order and passes them to the module's provideHighValueServicesStore. Callers can
 * keep the lazy providers through create, or pass ready values to the static provide method. No
 * scope is recorded and nothing is cached here, so each get() goes back to the module.
 */
package com.pellaza.highValue.di;

import androidx.fragment.app.Fragment;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.highValue.data.IHighValueRepo;
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
   * Builds the store from the repository and tracker, kept in a view model of the fragment.
   */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HighValueUiModule_ProvideHighValueServicesStoreFactory implements Factory<HighValueServicesStore> {
  private final HighValueUiModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IHighValueRepo> repositoryProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // The four inputs are stored unchanged. Nothing is resolved or checked until get() is called.
  public HighValueUiModule_ProvideHighValueServicesStoreFactory(HighValueUiModule module, Provider<Fragment> fragmentProvider, Provider<IHighValueRepo> repositoryProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public HighValueServicesStore get() {
    // Each call asks all three providers again, so a provider that builds new objects supplies new
    // inputs for every store request.
    return provideHighValueServicesStore(module, fragmentProvider.get(), repositoryProvider.get(), trackerFacadeProvider.get());
  }

  public static HighValueUiModule_ProvideHighValueServicesStoreFactory create(HighValueUiModule module, Provider<Fragment> fragmentProvider, Provider<IHighValueRepo> repositoryProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new HighValueUiModule_ProvideHighValueServicesStoreFactory(module, fragmentProvider, repositoryProvider, trackerFacadeProvider);
  }

  public static HighValueServicesStore provideHighValueServicesStore(HighValueUiModule instance, Fragment fragment, IHighValueRepo repository, ITrackerFacade trackerFacade) {
    // If the module method returns null, a NullPointerException is thrown here, so callers can
    // rely on a non-null store.
    return Preconditions.checkNotNullFromProvides(instance.provideHighValueServicesStore(fragment, repository, trackerFacade));
  }
}
