package com.pellaza.highValue.di;

import com.pellaza.highValue.data.IHighValueApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IHighValueApi binding declared by HighValueDataModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighValueDataModule_ProvideHighValueApiFactory implements Factory<IHighValueApi> {
  @Override
  public IHighValueApi get() {
    throw null;
  }
}
