/*
 * Builds ImageBlockViewModel from a coordinator and a ContentUrlProvider, each resolved on every
 * get(). Only the providers are kept, so every call returns a new view model.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for ImageBlockViewModel.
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
public final class ImageBlockViewModel_Factory implements Factory<ImageBlockViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ContentUrlProvider> urlProviderProvider;

  // Keeps both providers uncalled until get().
  public ImageBlockViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public ImageBlockViewModel get() {
    // The coordinator is obtained before the URL provider because Java evaluates arguments left to
    // right.
    return newInstance(coordinatorProvider.get(), urlProviderProvider.get());
  }

  public static ImageBlockViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    return new ImageBlockViewModel_Factory(coordinatorProvider, urlProviderProvider);
  }

  // Mirrors the ImageBlockViewModel constructor's parameters and forwards them unchanged.
  public static ImageBlockViewModel newInstance(ICoordinator coordinator, ContentUrlProvider urlProvider) {
    return new ImageBlockViewModel(coordinator, urlProvider);
  }
}
