/*
 * Builds ContentCourseItemViewModel instances from five dependencies. The constructor only stores
 * one provider per dependency. get() resolves all five and hands the values to newInstance, which
 * calls the view model constructor. The static create and newInstance methods let other wiring
 * code build the factory or the view model without first holding an instance.
 */
package com.pellaza.features.content.ui.level;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentCourseItemViewModel_Factory implements Factory<ContentCourseItemViewModel> {
  // Providers are held rather than values, so every get() resolves its dependencies again. Whether
  // those calls return shared objects depends on the bindings behind the providers.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ContentUrlProvider> urlProviderProvider;

  public ContentCourseItemViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public ContentCourseItemViewModel get() {
    // Each call constructs a new view model. The providers are queried in constructor-parameter
    // order, from the app type provider first to the URL provider last.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), urlProviderProvider.get());
  }

  public static ContentCourseItemViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    return new ContentCourseItemViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, urlProviderProvider);
  }

  // Values are passed positionally, so the argument order must stay in step with the view model
  // constructor.
  public static ContentCourseItemViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, ContentUrlProvider urlProvider) {
    return new ContentCourseItemViewModel(appTypeProvider, resourcesInteractor, store, coordinator, urlProvider);
  }
}
