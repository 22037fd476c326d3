/*
 * Creates AboutViewModel instances from three dependencies: the app type provider, the external
 * links executor and the resources interactor. get() resolves each provider in that order and
 * passes the values to newInstance, which calls the constructor directly. No scope or qualifier is
 * recorded, so every get() builds a new view model; keeping one per screen is left to Hilt's
 * view-model component.
 */
package com.pellaza.features.content.ui.about;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public AboutViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(appTypeProviderProvider.get(), externalLinksExecutorProvider.get(), resourcesInteractorProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new AboutViewModel_Factory(appTypeProviderProvider, externalLinksExecutorProvider, resourcesInteractorProvider);
  }

  // Used when the dependencies are already in hand. Unlike the module factories it has no null
  // check, because a constructor cannot return null.
  public static AboutViewModel newInstance(IAppTypeProvider appTypeProvider, IExternalLinksExecutor externalLinksExecutor, IResourcesInteractor resourcesInteractor) {
    return new AboutViewModel(appTypeProvider, externalLinksExecutor, resourcesInteractor);
  }
}
