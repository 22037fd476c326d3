package com.pellaza.pa.di;

import com.pellaza.pa.repo.IRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IRepo; the empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkModule_ProvideRepoFactory implements Factory<IRepo> {
  @Override
  public final IRepo get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
