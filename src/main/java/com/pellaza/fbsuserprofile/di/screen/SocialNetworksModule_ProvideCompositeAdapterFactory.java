/*
 * Supplies the social networks screen's CompositeAdapter under the BySocialNetworks qualifier.
 * Each get() resolves the alert manager, resources interactor, store, coordinator and social ID
 * provider. The LifecycleOwner provider is passed to SocialNetworksModule.provideCompositeAdapter
 * unresolved, in last position, so the owner is looked up later by whatever holds that provider.
 */
package com.pellaza.fbsuserprofile.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.socials.ISocialIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.socialsNetwork.BySocialNetworks"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SocialNetworksModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final SocialNetworksModule module;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // A Provider of ISocialIdProvider. It is resolved on each get(), and the resolved
  // ISocialIdProvider goes to the module.
  private final Provider<ISocialIdProvider> socialIdProviderProvider;
  // Forwarded as is. This class never calls get() on it.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Only stores references. Nothing is resolved at construction, so errors in the dependencies
  // appear on the first get().
  public SocialNetworksModule_ProvideCompositeAdapterFactory(SocialNetworksModule module, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialIdProvider> socialIdProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.alertManagerProvider = alertManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.socialIdProviderProvider = socialIdProviderProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Five lookups run left to right, from the alert manager to the social ID provider, and then
    // the owner provider is appended without get(). An exception in any lookup stops the rest and
    // skips the module call.
    return provideCompositeAdapter(module, alertManagerProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), socialIdProviderProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static SocialNetworksModule_ProvideCompositeAdapterFactory create(SocialNetworksModule module, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialIdProvider> socialIdProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new SocialNetworksModule_ProvideCompositeAdapterFactory(module, alertManagerProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, socialIdProviderProvider, lifecycleOwnerProviderProvider);
  }

  // A direct caller passes five resolved values followed by a Provider for the lifecycle owner.
  public static CompositeAdapter provideCompositeAdapter(SocialNetworksModule instance, IAlertManager alertManager, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, ISocialIdProvider socialIdProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // A null adapter from the module raises NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(alertManager, resourcesInteractor, store, coordinator, socialIdProvider, lifecycleOwnerProvider));
  }
}
