/*
 * Dagger members injector that fills three fields of HighValueServicesFragment: the MVU store, the
 * navigation coordinator and the effects handler. create wraps the three providers. injectMembers
 * then asks each provider for a value, in the fixed order store, coordinator, effects handler, and
 * hands each value to the matching static setter. The setters assign the fragment's fields
 * directly from another class, so those fields cannot be private.
 */
package com.pellaza.highValue.ui.servicesScreen;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffectsHandler;
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for HighValueServicesFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class HighValueServicesFragment_MembersInjector implements MembersInjector<HighValueServicesFragment> {
  private final Provider<HighValueServicesStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<HighValueServicesEffectsHandler> effectsHandlerProvider;

  /**
   * The providers are kept unresolved here; nothing is fetched until injectMembers runs.
   */
  public HighValueServicesFragment_MembersInjector(Provider<HighValueServicesStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<HighValueServicesEffectsHandler> effectsHandlerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  public static MembersInjector<HighValueServicesFragment> create(Provider<HighValueServicesStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<HighValueServicesEffectsHandler> effectsHandlerProvider) {
    return new HighValueServicesFragment_MembersInjector(storeProvider, coordinatorProvider, effectsHandlerProvider);
  }

  @Override
  public void injectMembers(HighValueServicesFragment instance) {
    // Each provider's get is called once per injection, so whether the fragment receives a shared
    // or a fresh object depends on how that provider was built, not on this class.
    injectStore(instance, storeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectEffectsHandler(instance, effectsHandlerProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes. Because the setter is public
   * and static, a field can be injected without an injector instance.
   */
  @InjectedFieldSignature("com.pellaza.highValue.ui.servicesScreen.HighValueServicesFragment.store")
  public static void injectStore(HighValueServicesFragment instance, HighValueServicesStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.highValue.ui.servicesScreen.HighValueServicesFragment.coordinator")
  public static void injectCoordinator(HighValueServicesFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.highValue.ui.servicesScreen.HighValueServicesFragment.effectsHandler")
  public static void injectEffectsHandler(HighValueServicesFragment instance, HighValueServicesEffectsHandler effectsHandler) {
    instance.effectsHandler = effectsHandler;
  }
}
