package com.pellaza.fbsuserprofile.di;

import com.pellaza.fbsuserprofile.repo.IProfileRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the IProfileRepo binding declared by ProfileReduxModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileReduxModule_ProvideProfileRepoFactory implements Factory<IProfileRepo> {
  @Override
  public final IProfileRepo get() {
    throw null;
  }
}
