/*
 * Supplies the rate emails screen's CompositeAdapter under the ByRateEmails qualifier. Each get()
 * resolves the resources interactor and the store. The LifecycleOwner provider is passed to
 * RateEmailsModule.provideCompositeAdapter unresolved, as the last argument, so the owner is
 * looked up only when its holder asks for it.
 */
package com.pellaza.fbsuserprofile.di.screen;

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
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.rateEmails.ByRateEmails"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RateEmailsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final RateEmailsModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Forwarded as a Provider. This class never resolves it.
  private final Provider<LifecycleOwner> ownerProviderProvider;

  // Stores the module and the three providers without resolving any of them.
  public RateEmailsModule_ProvideCompositeAdapterFactory(RateEmailsModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> ownerProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.ownerProviderProvider = ownerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The resources interactor is resolved before the store. The owner provider goes last, without
    // get().
    return provideCompositeAdapter(module, resourcesInteractorProvider.get(), storeProvider.get(), ownerProviderProvider);
  }

  public static RateEmailsModule_ProvideCompositeAdapterFactory create(RateEmailsModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> ownerProviderProvider) {
    return new RateEmailsModule_ProvideCompositeAdapterFactory(module, resourcesInteractorProvider, storeProvider, ownerProviderProvider);
  }

  // A direct caller supplies two resolved values and one Provider.
  public static CompositeAdapter provideCompositeAdapter(RateEmailsModule instance, IResourcesInteractor resourcesInteractor, IStore store, Provider<LifecycleOwner> ownerProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(resourcesInteractor, store, ownerProvider));
  }
}
