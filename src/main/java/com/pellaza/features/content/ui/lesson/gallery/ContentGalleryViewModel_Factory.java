/*
 * Builds ContentGalleryViewModel from a coordinator and a resources interactor. The providers are
 * kept from construction. Each get() resolves both, coordinator first, before forwarding them to
 * newInstance and the constructor.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for ContentGalleryViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentGalleryViewModel_Factory implements Factory<ContentGalleryViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> interactorProvider;

  public ContentGalleryViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> interactorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContentGalleryViewModel get() {
    // Nothing is cached, so each call returns a distinct view model.
    return newInstance(coordinatorProvider.get(), interactorProvider.get());
  }

  public static ContentGalleryViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> interactorProvider) {
    return new ContentGalleryViewModel_Factory(coordinatorProvider, interactorProvider);
  }

  // Parameters follow the ContentGalleryViewModel constructor's order and are passed on unchecked.
  public static ContentGalleryViewModel newInstance(ICoordinator coordinator, IResourcesInteractor interactor) {
    return new ContentGalleryViewModel(coordinator, interactor);
  }
}
