package com.pellaza.highValue.di;

import com.pellaza.highValue.data.IHighValueRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IHighValueRepo binding declared by HighValueDataModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighValueDataModule_ProvideHighValueRepoFactory implements Factory<IHighValueRepo> {
  @Override
  public IHighValueRepo get() {
    throw null;
  }
}
