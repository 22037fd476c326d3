/*
 * Creates a BannerViewModel for Dagger from a single IResourcesInteractor taken from its provider.
 * get() delegates to newInstance, so each call builds a new view model. Whether the interactor is
 * shared between view models depends on the provider's own scoping. create is the static way to
 * wrap a provider in this factory.
 */
package com.pellaza.banners.slider.banner;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public BannerViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(resourcesInteractorProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new BannerViewModel_Factory(resourcesInteractorProvider);
  }

  public static BannerViewModel newInstance(IResourcesInteractor resourcesInteractor) {
    return new BannerViewModel(resourcesInteractor);
  }
}
