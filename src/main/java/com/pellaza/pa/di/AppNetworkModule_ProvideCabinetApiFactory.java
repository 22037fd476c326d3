package com.pellaza.pa.di;

import com.pellaza.pa.network.ICabinetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ICabinetApi; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkModule_ProvideCabinetApiFactory implements Factory<ICabinetApi> {
  @Override
  public final ICabinetApi get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
