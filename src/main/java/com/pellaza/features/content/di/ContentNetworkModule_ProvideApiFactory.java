package com.pellaza.features.content.di;

import com.pellaza.features.content.network.IContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IContentApi binding declared in ContentNetworkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentNetworkModule_ProvideApiFactory implements Factory<IContentApi> {
  @Override
  public final IContentApi get() {
    throw null;
  }
}
