package com.pellaza.pa.di;

import com.pellaza.fbscore.finances.IAccountBalanceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAccountBalanceProvider; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBalanceProviderDefaultImplFactory implements Factory<IAccountBalanceProvider> {
  @Override
  public final IAccountBalanceProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
