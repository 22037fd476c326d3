package com.pellaza.pa.di;

import com.pellaza.pltand.network.ITpBaseStreamRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ITpBaseStreamRepo; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkModule_ProvideTpStreamRepoFactory implements Factory<ITpBaseStreamRepo> {
  @Override
  public final ITpBaseStreamRepo get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
