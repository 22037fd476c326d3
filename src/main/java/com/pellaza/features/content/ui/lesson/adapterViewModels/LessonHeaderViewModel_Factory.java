/*
 * Builds LessonHeaderViewModel from a resources interactor and a ContentUrlProvider. The factory
 * keeps only the two providers and asks each for a value on every get(), so each header view model
 * is a separate object. newInstance takes ready values for direct construction.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LessonHeaderViewModel.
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
public final class LessonHeaderViewModel_Factory implements Factory<LessonHeaderViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;

  // Stores the providers only; nothing is resolved yet.
  public LessonHeaderViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
  }

  @Override
  public LessonHeaderViewModel get() {
    // Resources interactor first, URL provider second, the same order newInstance and the
    // constructor use.
    return newInstance(resourcesInteractorProvider.get(), contentUrlProviderProvider.get());
  }

  public static LessonHeaderViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    return new LessonHeaderViewModel_Factory(resourcesInteractorProvider, contentUrlProviderProvider);
  }

  // No null checks: whatever the caller passes reaches the constructor.
  public static LessonHeaderViewModel newInstance(IResourcesInteractor resourcesInteractor, ContentUrlProvider contentUrlProvider) {
    return new LessonHeaderViewModel(resourcesInteractor, contentUrlProvider);
  }
}
