package com.pellaza.pa.di;

import com.pellaza.pltand.network.ITpBaseRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ITpBaseRepo; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkModule_ProvideTpRepoFactory implements Factory<ITpBaseRepo> {
  @Override
  public final ITpBaseRepo get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
