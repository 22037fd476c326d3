package com.pellaza.features.content.di;

import com.pellaza.features.content.network.ContentUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ContentUrlProvider binding declared in ContentNetworkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentNetworkModule_ProvideContentUrlProviderFactory implements Factory<ContentUrlProvider> {
  @Override
  public final ContentUrlProvider get() {
    throw null;
  }
}
