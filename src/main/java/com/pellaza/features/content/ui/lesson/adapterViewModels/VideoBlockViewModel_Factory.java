/*
 * Builds VideoBlockViewModel from a single coordinator, fetched from its provider on each get();
 * the factory keeps no view model between calls.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for VideoBlockViewModel.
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
public final class VideoBlockViewModel_Factory implements Factory<VideoBlockViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;

  public VideoBlockViewModel_Factory(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public VideoBlockViewModel get() {
    // Returns a fresh VideoBlockViewModel per call; the view models share a coordinator only if
    // its own binding returns the same object.
    return newInstance(coordinatorProvider.get());
  }

  public static VideoBlockViewModel_Factory create(Provider<ICoordinator> coordinatorProvider) {
    return new VideoBlockViewModel_Factory(coordinatorProvider);
  }

  // Direct route for callers that already hold an ICoordinator.
  public static VideoBlockViewModel newInstance(ICoordinator coordinator) {
    return new VideoBlockViewModel(coordinator);
  }
}
