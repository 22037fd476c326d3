/*
 * Dagger Factory that builds a CompositeAdapter by calling
 * StatementModule.provideCompositeAdapter. get() resolves the resources interactor and the store
 * on each call, but passes the LifecycleOwner Provider through unresolved, so the module decides
 * when the owner is obtained. The static provideCompositeAdapter turns a null from the module into
 * an exception.
 */
package com.pellaza.pltand.ui.statement;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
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
public final class StatementModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final StatementModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // The doubled name comes from the module parameter lifecycleOwnerProvider, which is itself a
  // Provider; this field is that Provider, handed on as is.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public StatementModule_ProvideCompositeAdapterFactory(StatementModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Nothing is cached here: each get() resolves the two providers again and asks the module for
    // a fresh adapter.
    return provideCompositeAdapter(module, resourcesInteractorProvider.get(), storeProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static StatementModule_ProvideCompositeAdapterFactory create(StatementModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new StatementModule_ProvideCompositeAdapterFactory(module, resourcesInteractorProvider, storeProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(StatementModule instance, IResourcesInteractor resourcesInteractor, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provision without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(resourcesInteractor, store, lifecycleOwnerProvider));
  }
}
