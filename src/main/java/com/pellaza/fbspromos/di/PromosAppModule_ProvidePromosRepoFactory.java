package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.repo.IPromosRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the IPromosRepo binding of PromosAppModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromosRepoFactory implements Factory<IPromosRepo> {

  @Override
  public final IPromosRepo get() {
    throw null;
  }
}
