/*
 * Dagger Factory for IAbTestRepository whose get() never returns a value: throw null raises a
 * NullPointerException on every call.
 */
package com.pellaza.abTestInternal.di;

import com.pellaza.abTestInternal.IAbTestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbTestModule_ProvideAbTestRepositoryFactory implements Factory<IAbTestRepository> {
  @Override
  public final IAbTestRepository get() {
    throw null;
  }
}
