/*
 * Builds the prizes slider CompositeAdapter through TShirtsModule.providePrizesSliderAdapter. Each
 * get() resolves the alert manager, store and coordinator in that order and passes the
 * LifecycleOwner provider on unresolved. It then calls the static method, which throws
 * NullPointerException if the module returns null; nothing is cached between calls.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsModule_ProvidePrizesSliderAdapterFactory implements Factory<CompositeAdapter> {
  private final TShirtsModule module;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // Handed to the module still wrapped, so get() reads no LifecycleOwner itself.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Stores references only; no provider is read here.
  public TShirtsModule_ProvidePrizesSliderAdapterFactory(TShirtsModule module, Provider<IAlertManager> alertManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.alertManagerProvider = alertManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Three values are fetched left to right. If the store provider throws, the alert manager has
    // already been resolved, but the coordinator is never asked.
    return providePrizesSliderAdapter(module, alertManagerProvider.get(), storeProvider.get(), coordinatorProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor, with the same order.
  public static TShirtsModule_ProvidePrizesSliderAdapterFactory create(TShirtsModule module, Provider<IAlertManager> alertManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new TShirtsModule_ProvidePrizesSliderAdapterFactory(module, alertManagerProvider, storeProvider, coordinatorProvider, lifecycleOwnerProviderProvider);
  }

  // For callers holding resolved values; a null from the module becomes a NullPointerException.
  public static CompositeAdapter providePrizesSliderAdapter(TShirtsModule instance, IAlertManager alertManager, IStore store, ICoordinator coordinator, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePrizesSliderAdapter(alertManager, store, coordinator, lifecycleOwnerProvider));
  }
}
