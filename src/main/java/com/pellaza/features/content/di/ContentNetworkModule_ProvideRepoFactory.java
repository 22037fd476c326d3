package com.pellaza.features.content.di;

import com.pellaza.features.content.repo.IContentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IContentRepo binding declared in ContentNetworkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentNetworkModule_ProvideRepoFactory implements Factory<IContentRepo> {
  @Override
  public final IContentRepo get() {
    throw null;
  }
}
