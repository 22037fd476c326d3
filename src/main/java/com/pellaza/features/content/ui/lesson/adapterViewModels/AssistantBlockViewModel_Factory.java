/*
 * Builds AssistantBlockViewModel from a ContentUrlProvider, resolving the provider anew on each
 * get() and never caching the result.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AssistantBlockViewModel.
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
public final class AssistantBlockViewModel_Factory implements Factory<AssistantBlockViewModel> {
  private final Provider<ContentUrlProvider> urlProviderProvider;

  public AssistantBlockViewModel_Factory(Provider<ContentUrlProvider> urlProviderProvider) {
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public AssistantBlockViewModel get() {
    // Each call yields a separate view model object, since the factory holds none.
    return newInstance(urlProviderProvider.get());
  }

  public static AssistantBlockViewModel_Factory create(Provider<ContentUrlProvider> urlProviderProvider) {
    return new AssistantBlockViewModel_Factory(urlProviderProvider);
  }

  // Direct constructor call for callers that already hold a ContentUrlProvider; no null check is
  // made.
  public static AssistantBlockViewModel newInstance(ContentUrlProvider urlProvider) {
    return new AssistantBlockViewModel(urlProvider);
  }
}
