package com.pellaza.features.content.di;

import com.pellaza.features.content.network.grpc.IContentStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IContentStubsHolder binding declared in ContentNetworkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentNetworkModule_ProvideStubsHolderFactory implements Factory<IContentStubsHolder> {
  @Override
  public final IContentStubsHolder get() {
    throw null;
  }
}
