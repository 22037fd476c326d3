/*
 * Builds a CompositeAdapter through CertificateModule.provideCompositeAdapter. Every get()
 * resolves the tracker facade, clipboard interactor, resources interactor and store, left to
 * right, and hands the LifecycleOwner provider through unresolved. The static method rejects a
 * null module result with a NullPointerException. The inputs mirror
 * CertificateDialogModule_ProvideCompositeAdapterFactory; only the module differs.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IClipBoardInteractor;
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
public final class CertificateModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final CertificateModule module;
  // Provider of the ITrackerFacade. It is fetched first, so if it throws, no other input is asked
  // for.
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Reaches the module as a Provider, so get() itself never obtains a LifecycleOwner.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Stores references only; no provider is read and nothing is null-checked at construction.
  public CertificateModule_ProvideCompositeAdapterFactory(CertificateModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // No adapter is cached; each call rebuilds through the module with freshly resolved inputs.
    return provideCompositeAdapter(module, trackerFacadeProvider.get(), clipBoardInteractorProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor, with the same argument order.
  public static CertificateModule_ProvideCompositeAdapterFactory create(CertificateModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new CertificateModule_ProvideCompositeAdapterFactory(module, trackerFacadeProvider, clipBoardInteractorProvider, resourcesInteractorProvider, storeProvider, lifecycleOwnerProviderProvider);
  }

  // For callers that already hold resolved values; the module result is checked for null before it
  // is returned.
  public static CompositeAdapter provideCompositeAdapter(CertificateModule instance, ITrackerFacade trackerFacade, IClipBoardInteractor clipBoardInteractor, IResourcesInteractor resourcesInteractor, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(trackerFacade, clipBoardInteractor, resourcesInteractor, store, lifecycleOwnerProvider));
  }
}
