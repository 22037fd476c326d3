/*
 * Builds BlockInstrumentViewModel from a feature delegate and a ContentUrlProvider. Both providers
 * are stored at construction and resolved on every get(). newInstance forwards them to the
 * constructor by position.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.features.content.IContentFeatureDelegate;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for BlockInstrumentViewModel.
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
public final class BlockInstrumentViewModel_Factory implements Factory<BlockInstrumentViewModel> {
  private final Provider<IContentFeatureDelegate> delegateProvider;
  private final Provider<ContentUrlProvider> urlProviderProvider;

  // Stores both providers without calling them.
  public BlockInstrumentViewModel_Factory(Provider<IContentFeatureDelegate> delegateProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    this.delegateProvider = delegateProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public BlockInstrumentViewModel get() {
    // The delegate is resolved before the URL provider; if the first get() throws, the second is
    // never called.
    return newInstance(delegateProvider.get(), urlProviderProvider.get());
  }

  public static BlockInstrumentViewModel_Factory create(Provider<IContentFeatureDelegate> delegateProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    return new BlockInstrumentViewModel_Factory(delegateProvider, urlProviderProvider);
  }

  // The order here, delegate then URL provider, must stay aligned with the
  // BlockInstrumentViewModel constructor.
  public static BlockInstrumentViewModel newInstance(IContentFeatureDelegate delegate, ContentUrlProvider urlProvider) {
    return new BlockInstrumentViewModel(delegate, urlProvider);
  }
}
