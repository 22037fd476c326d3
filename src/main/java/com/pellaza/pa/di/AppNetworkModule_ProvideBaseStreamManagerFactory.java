package com.pellaza.pa.di;

import com.pellaza.pltand.network.ITpBaseStreamManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ITpBaseStreamManager; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkModule_ProvideBaseStreamManagerFactory implements Factory<ITpBaseStreamManager> {
  @Override
  public final ITpBaseStreamManager get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
