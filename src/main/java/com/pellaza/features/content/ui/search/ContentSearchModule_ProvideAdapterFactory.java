/*
 * Supplies the search screen's CompositeAdapter under the ByContentSearch qualifier by delegating
 * to ContentSearchModule.provideAdapter. Each get() resolves the store and the coordinator afresh
 * and hands the lifecycle-owner provider through unresolved, so the module decides when, or
 * whether, to obtain a LifecycleOwner. The empty ScopeMetadata means nothing is cached here: every
 * get() calls the module again and may return a different adapter.
 */
package com.pellaza.features.content.ui.search;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.search.ByContentSearch"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentSearchModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final ContentSearchModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // Never resolved in this class; the module receives it as a Provider.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public ContentSearchModule_ProvideAdapterFactory(ContentSearchModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    return provideAdapter(module, storeProvider.get(), coordinatorProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static ContentSearchModule_ProvideAdapterFactory create(ContentSearchModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new ContentSearchModule_ProvideAdapterFactory(module, storeProvider, coordinatorProvider, lifecycleOwnerProviderProvider);
  }

  // Wraps the module's result in checkNotNullFromProvides, so a null from provideAdapter fails
  // here with a NullPointerException instead of reaching the fragment's adapter field.
  public static CompositeAdapter provideAdapter(ContentSearchModule instance, IStore store, ICoordinator coordinator, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(store, coordinator, lifecycleOwnerProvider));
  }
}
