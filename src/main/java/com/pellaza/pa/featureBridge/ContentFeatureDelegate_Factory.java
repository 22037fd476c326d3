/*
 * Builds ContentFeatureDelegate objects for Dagger from four dependencies: an A/B test controller,
 * storage, a store and a navigation coordinator. The component wires the providers in through
 * create. Each get call then asks every provider for a value and passes the values to newInstance,
 * which calls the delegate's constructor.
 */
package com.pellaza.pa.featureBridge;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentFeatureDelegate_Factory implements Factory<ContentFeatureDelegate> {
  // Providers are kept instead of values, so each get call resolves its dependencies afresh;
  // whether that yields shared or new objects depends on how the providers are scoped.
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public ContentFeatureDelegate_Factory(Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ContentFeatureDelegate get() {
    // Nothing is cached here: every call builds a new delegate, with arguments in constructor
    // order.
    return newInstance(abTestControllerProvider.get(), storageProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static ContentFeatureDelegate_Factory create(Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new ContentFeatureDelegate_Factory(abTestControllerProvider, storageProvider, storeProvider, coordinatorProvider);
  }

  public static ContentFeatureDelegate newInstance(IAbTestController abTestController, IStorage storage, IStore store, ICoordinator coordinator) {
    return new ContentFeatureDelegate(abTestController, storage, store, coordinator);
  }
}
